// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the state factories: U is mutableStateOf,
// X is rememberUpdatedState (a remembered state given the newest value on each composition).
// Also: L = Icons.Default.VolumeDown.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class du2 {
    private static ImageVector volumeDownIcon;

    /** Icons.Default.VolumeDown (the sound row's volume step down), built once. */
    public static ImageVector L() {
        if (volumeDownIcon == null) {
            volumeDownIcon = new ImageVector("Filled.VolumeDown");
        }
        return volumeDownIcon;
    }

    private du2() {
    }

    public static l24 U(Object value) {
        return new MutableStateCell(value);
    }

    public static l24 X(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.P();
        if (state == ComposerImpl.EMPTY) {
            state = new MutableStateCell(value);
            c.m0(state);
        }
        MutableStateCell holder = (MutableStateCell) state;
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

    /**
     * Surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults):
     * a box painted in its colour holding the content.
     */
    public static void l(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float elevation, Object content,
            Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.background(modifier == null ? mz3.a : modifier, color));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 15) & 14);
        UiLayouts.end(composer);
    }

    /** The JOSE library's RSA key check: a key must be given and hold at least 2048 bits. */
    public static void s(java.security.Key key) throws co2 {
        if (key == null) {
            throw new co2("The key must not be null");
        }
        int bits = ((java.security.interfaces.RSAKey) key).getModulus().bitLength();
        if (bits < 2048) {
            throw new co2("An RSA key of size 2048 bits or larger must be used (given key was " + bits + " bits)");
        }
    }
}
