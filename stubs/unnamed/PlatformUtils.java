// Stand-in for Compose's pointer-input modifier (Modifier.pointerInput with a gesture detector) that
// the root screen attaches its input handler with: the view renderer runs no gesture detection, so
// the handler is kept on the modifier chain and never fires.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static Modifier attachHandler(Modifier modifier, InputHandlerLambda handler) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, handler);
    }
}
