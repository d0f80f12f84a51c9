// Stand-in for Compose's derivedStateOf(calculation) under the name BrushSpan calls it by (no mutation policy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static LazyContext derivedStateOf(Function0 calculation) {
        return new LazyContext(calculation, null);
    }
}
