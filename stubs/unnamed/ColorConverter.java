// Stand-in for Compose's Color(argb) and the material icons the app's screens read through this
// name (R8 merged them into one class).
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ColorConverter {
    /** The typography token IconContent resolves its text style from. */
    public static final Object contentStyle = new Object();
    private static CoroutineScopeHolder delete;

    private ColorConverter() {
    }

    /** Modifier.verticalScroll(state); see mc1.Q. */
    public static Modifier Q(Modifier modifier, Object scrollState) {
        return mc1.Q(modifier, scrollState);
    }

    /** rememberScrollState(); see mc1.K. */
    public static Object K(Composer composer) {
        return mc1.K(composer);
    }

    /** Color(argb long) under the name ShareButtonContent calls. */
    public static long ofArgb(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb long). */
    public static long toColor(long argb) {
        return mc1.g(argb);
    }

    /** Icons.Default.Delete, built once. */
    public static CoroutineScopeHolder deleteIcon() {
        if (delete == null) {
            delete = new ImageVector("Filled.Delete");
        }
        return delete;
    }

    /** Color.luminance(): WCAG relative luminance of the linearised sRGB components. */
    public static float luminance(long color) {
        double r = linear(ColorComponents.red(color)), g = linear(ColorComponents.green(color)), b = linear(ColorComponents.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color(argb long) under the name the settings rows and the duration picker call it by. */
    public static long fromArgb(long argb) {
        return toColor(argb);
    }

    /** Color(argb long) under the name the help list's lambdas call it by. */
    public static long colorOf(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb long) under the name UiHelpers calls it by. */
    public static long colorLong(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb int). */
    public static long fromArgbInt(int argb) {
        return mc1.g(argb);
    }

    /** Coil's AsyncImage(model, contentDescription, placeholder, modifier, contentScale, alignment, ...): the
     * renderer shows images as a solid placeholder block that carries the description. */
    public static void asyncImage(Object model, String contentDescription, Object placeholder, Modifier modifier, Object contentScale,
            Object alignment, Object filterQuality, Object painter, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.label = contentDescription;
        ((ComposerImpl) composer).emit(node);
    }

    /** Compose's Density(context): the display's density and the configuration's font scale. */
    public static Density fromContext(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** Color(x, y, z, alpha, colorSpace) for a colour space other than sRGB: half-float components, alpha and the space's id. */
    public static long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return ((android.util.Half.toHalf(x) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(y) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(z) & 0xFFFFL) << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** Color(red, green, blue, alpha, colorSpace): packed sRGB for space id 0, else half-float components. */
    public static long pack(float red, float green, float blue, float alpha, RgbSpace colorSpace) {
        if (colorSpace.id == 0) {
            long argb = ((long) (int) (alpha * 255f + 0.5f) << 24) | ((int) (red * 255f + 0.5f) << 16) | ((int) (green * 255f + 0.5f) << 8) | (int) (blue * 255f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        return xyzaToColor(red, green, blue, alpha, colorSpace);
    }

    /** kotlinx handleCoroutineException(context, exception). */
    public static void cancelCoroutine(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A library image composable (image, contentDescription, alignment, contentScale): the renderer's image block with its description. */
    public static void ImageContent(Modifier modifier, ImageSpec image, String contentDescription, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, boolean flag, Composer composer, int changed) {
        asyncImage(image, contentDescription, null, modifier, contentScale, alignment, null, null, composer, changed, 0, 0);
    }

    /** A library selectable colour item (label, colours, mode, onClick): a clickable box with its label. */
    public static void ColorSelector(String label, Modifier modifier, ColorSpec colors, boolean enabled, ColorMode mode,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiLayouts.button(composer, label, modifier, onClick);
    }
}
