// Stand-in for Compose's CombinedModifier: two modifiers chained, outer first.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * A null modifier counts as empty here and is dropped, while Compose's then() takes only
     * non-null modifiers and skips just Modifier itself.
     */
    public static Modifier of(Modifier outer, Modifier inner) {
        if (isEmpty(inner)) {
            return outer;
        }
        if (isEmpty(outer)) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    private static boolean isEmpty(Modifier modifier) {
        return modifier == null || modifier == Modifier.INSTANCE || modifier == EmptyModifier.INSTANCE || modifier == mz3.a;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(SingleArgFunction predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
