// Stand-in for Compose's Modifier: an ordered chain of elements folded outer first. The renderer
// (unnamed.ViewRenderer) reads the unnamed.ModifierElement steps to set padding, size, background,
// clicks and scrolling.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.CombinedModifier;
import unnamed.EmptyModifier;
import unnamed.SingleArgFunction;

public interface Modifier {
    /** The empty modifier (Modifier.Companion in Kotlin). */
    Modifier INSTANCE = EmptyModifier.INSTANCE;

    /** Folds the elements outer first: operation(accumulated, element). */
    Object foldIn(Function2 operation, Object initial);

    /** True when predicate holds for every element. */
    boolean all(SingleArgFunction predicate);

    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** R8's name for then. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        foldIn((list, element) -> {
            out.add(element);
            return list;
        }, out);
        return out;
    }
}
