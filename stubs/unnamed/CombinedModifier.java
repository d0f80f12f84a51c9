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

    public static Modifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner == EmptyModifier.INSTANCE || inner == mz3.a) {
            return outer;
        }
        if (outer == null || outer == EmptyModifier.INSTANCE || outer == mz3.a) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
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
