// Stand-in for Compose foundation's Modifier.toggleable under its R8 name: a click flips the value
// through onValueChange (the role is for accessibility, which the stand-in has no tree for).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class b53 {
    private b53() {
    }

    /** Modifier.toggleable(value, role, onValueChange). */
    public static Modifier z(Modifier modifier, boolean value, wg5 role, Function1 onValueChange) {
        return ModifierElement.clickable(modifier, true, () -> onValueChange.invoke(!value));
    }
}
