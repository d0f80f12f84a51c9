// Stand-in for Compose's Color(argb) and verticalScroll/rememberScrollState under their R8 names.
// A colour is packed like Compose's sRGB Color: the ARGB value in the high 32 bits, 0 unspecified.
// Also under this R8 name: f = Color(red, green, blue, alpha) from 0-255 channels, N = Color.toArgb,
// F = Modifier.lazyLayoutSemantics (no semantics tree: the modifier is kept), z = a tap handler
// modifier (a tap calls the block).
// Also: y = Icons.Default.Close.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class mc1 {
    private static ImageVector closeIcon;

    /** Icons.Default.Close (the custom sound row dismisses its error with it), built once. */
    public static ImageVector y() {
        if (closeIcon == null) {
            closeIcon = new ImageVector("Filled.Close");
        }
        return closeIcon;
    }

    private mc1() {
    }

    /** A fling's default onRemainingDistanceUpdated: does nothing. */
    public static final y72 r = remaining -> kotlin.Unit.INSTANCE;

    /** Color(argb). */
    public static long g(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb int). */
    public static long g(int argb) {
        return g(argb & 0xffffffffL);
    }

    /** DpOffset(x, y) (R8 merged it here): the two dp values packed, x in the high 32 bits. */
    public static long m(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The ARGB int of a packed colour, or fallback when it is unspecified. */
    public static int toArgb(long color, int fallback) {
        return color == 0L ? fallback : (int) (color >>> 32);
    }

    /** Modifier.verticalScroll(state). */
    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) with its $default mask; the renderer draws no layers. */
    public static Modifier A(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return modifier;
    }

    public static Modifier Q(Modifier modifier, Object scrollState) {
        return ModifierElement.tagged(modifier, ModifierElement.VERTICAL_SCROLL, scrollState);
    }

    /** rememberScrollState(): the renderer's ScrollView keeps the position itself. */
    public static Object K(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new MutableStateHolder<>(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    /** Color.luminance(): the relative luminance of a packed colour (0 black, 1 white). */
    public static float I(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    public static long f(int red, int green, int blue, int alpha) {
        return g((long) (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    public static int N(long color) {
        return toArgb(color, 0);
    }

    public static Modifier F(Modifier modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled) {
        return modifier;
    }

    public static Modifier z(Modifier modifier, kotlin.jvm.functions.Function1 onTap) {
        return ModifierElement.clickable(modifier, true, () -> onTap.invoke(null));
    }

    /** CompositionLocalProvider(entry, content): the content sees the provided value. */
    public static void i(ProvidedEntry entry, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(c.currentCompositionLocalMap().plus(new ProvidedEntry[]{entry}));
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** Color.compositeOver(background): the colour drawn over an opaque background (alpha blended per channel). */
    public static long u(long color, long background) {
        int fg = toArgb(color, 0);
        int bg = toArgb(background, 0);
        float alpha = ((fg >>> 24) & 0xff) / 255f;
        int r = Math.round(((fg >> 16) & 0xff) * alpha + ((bg >> 16) & 0xff) * (1 - alpha));
        int g = Math.round(((fg >> 8) & 0xff) * alpha + ((bg >> 8) & 0xff) * (1 - alpha));
        int b = Math.round((fg & 0xff) * alpha + (bg & 0xff) * (1 - alpha));
        return f(r, g, b, 255);
    }

    /** CompositionLocalProvider(vararg entries, content): the content sees every provided value. */
    public static void j(ProvidedEntry[] entries, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(c.currentCompositionLocalMap().plus(entries));
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) (R8 name J): its DisposableEffect (the first commit's
     * MultiStepLambda kind 0) registers the launcher with the activity's registry under a remembered key and
     * unregisters it when forgotten; results go to the newest onResult.
     */
    public static go3 J(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.activity.result.ActivityResultRegistry registry = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry();
        Object current = du2.X(onResult, c);
        Object key = c.P();
        if (key == ComposerImpl.EMPTY) {
            key = java.util.UUID.randomUUID().toString();
            c.m0(key);
        }
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new go3(new LauncherHolder());
            c.m0(remembered);
        }
        go3 launcher = (go3) remembered;
        m51.f(registry, key, new MultiStepLambda(launcher.holder, registry, key, contract, current, 0), c);
        return launcher;
    }

    /** The text toolbar's popup content as Compose foundation passes it to its provider: the renderer draws no popups. */
    public static final ChipContent e = new ChipContent((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
