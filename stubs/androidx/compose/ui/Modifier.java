// Stand-in for Compose's Modifier: an ordered chain of elements folded outer first. The renderer
// (unnamed.ViewRenderer) reads the unnamed.ModifierElement steps to set padding, size, background,
// clicks and scrolling.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.CombinedModifier;
import unnamed.SingleArgFunction;

public interface Modifier {
    /**
     * The empty modifier (Modifier.Companion in Kotlin). Declared here rather than pointing at
     * EmptyModifier.INSTANCE: initialising an implementing class initialises this interface first,
     * and a reference back to that class would read it while still null.
     */
    Modifier INSTANCE = new Modifier() {
        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public boolean all(SingleArgFunction predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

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
