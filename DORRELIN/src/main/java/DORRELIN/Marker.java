/*
 * Declares an empty interface that other types implement only to tag themselves.
 */
package DORRELIN;

public interface Marker {
}
