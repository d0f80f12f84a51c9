/*
 * Keeps a single read-only empty set shared by all callers.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's shared empty set. */
public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
