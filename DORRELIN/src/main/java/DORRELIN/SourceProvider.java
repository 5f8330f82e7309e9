/*
 * Exposes named sources that can be switched on or off and that, given a random float, return a
 * JwXe paired with weighted entries.
 */
package DORRELIN;

import org.apache.commons.lang3.tuple.Pair;

public interface SourceProvider
{
    Pair<JwXe, Iterable<Weighted>> getEntries(float rand);

    void setName(String name);

    String getName();

    void setEnabled(boolean enabled);
}
