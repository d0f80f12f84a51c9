/*
 * Function0-compatible supplier that also exposes a scope value beside the value it yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScopedSupplier extends ScopedMarker, Function0 {
    Object get();
    ScopeValue provideScope();
}
