// Stand-in (a copied kotlin-reflect lambda class; kind 26: LazyWrappedType.refine's computation, the refiner applied to the wrapped type).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReplacingFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReplacingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // The refiner (o73) refines nothing, so the type is the wrapped computation's own.
        return ((LazyTypeWrapper) second).computation.invoke();
    }
}
