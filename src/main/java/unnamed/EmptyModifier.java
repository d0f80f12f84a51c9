package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Identity for chaining: then returns the other modifier, and folding returns the initial value.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override // androidx.compose.ui.Modifier
    public final boolean all(SingleArgFunction singleArgFunction) {
        // Vacuously true, since there are no elements.
        return true;
    }

    @Override // androidx.compose.ui.Modifier
    public final Object foldIn(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override // androidx.compose.ui.Modifier
    public final Modifier then(Modifier modifier) {
        return modifier;
    }
}
