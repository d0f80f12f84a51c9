// Stand-in for Compose UI's Modifier.semantics under its R8 name. The stand-in has no
// accessibility tree, so the properties block is not run and the modifier is handed back.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class xr5 {
    private xr5() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    /** The same, for a properties block the app's merged lambda classes (ActionDispatcher) hold. */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return modifier;
    }
}
