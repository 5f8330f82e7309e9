/*
 * Marker type whose implementations resolve to an OIOf value, or to an optional further
 * Resolvable.
 */
package DORRELIN;

import java.util.Optional;

public interface Resolvable extends Marker
{
    OIOf resolve();
    Optional<? extends Resolvable> resolveOptional();
}
