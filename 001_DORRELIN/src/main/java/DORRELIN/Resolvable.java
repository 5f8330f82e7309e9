package DORRELIN;

import java.util.Optional;

public interface Resolvable extends lptR
{
    OIOf resolve();
    Optional<? extends Resolvable> resolveOptional();
}
