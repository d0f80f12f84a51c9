package unnamed;

import java.util.Collections;
import java.util.Set;

/** The "every key" marker set: compared by identity, it stands for all keys rather than for its (no) elements. */
public final class WildcardSet {
    public static final Set INSTANCE = Collections.unmodifiableSet(new java.util.HashSet());

    private WildcardSet() {
    }
}
