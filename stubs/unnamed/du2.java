// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the state factories: U is mutableStateOf,
// X is rememberUpdatedState (a remembered state given the newest value on each composition).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class du2 {
    private du2() {
    }

    public static MutableState U(Object value) {
        return new MutableStateCell(value);
    }

    public static MutableState X(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.P();
        if (state == ComposerImpl.EMPTY) {
            state = new MutableStateHolder<>(value);
            c.m0(state);
        }
        MutableStateHolder holder = (MutableStateHolder) state;
        holder.setValue(value);
        return holder;
    }

    private static aj2 KIcon;

    /** The settings tab's icon: built once; the renderer knows an icon by its name. */
    public static aj2 K() {
        if (KIcon == null) {
            KIcon = new aj2("Outlined.Settings");
        }
        return KIcon;
    }

    private static aj2 regionIcon;

    /** The icon of a region (oblast, republic, krai): built once; the renderer knows an icon by its name. */
    public static aj2 I() {
        if (regionIcon == null) {
            regionIcon = new aj2("Territory.region");
        }
        return regionIcon;
    }

    /** The padding a text field's icon keeps from the text (12 dp), read at the composition's density. */
    public static float c0(Composer composer) {
        return 12.0f;
    }
}
