package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope factory joined to kotlinx.coroutines: receivers start their goAsync work in a
 * scope of their own that nobody cancels with them.
 */
public final class CallbackUtils {
    /** Shared empty stack trace that ScopedCancellationException installs instead of capturing one. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
    /** kotlinx's CoroutineScope(context): the context plus a Job when it brings none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx's scope.cancel(cause) (the scope canceller's left-composition cancel). */
    public static void dispatch(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Compose's font synthesis as the font resolution (DispatchingLambda3 kind 24) calls it by this
     * name: the loaded font for the weight and style asked for. A resource font is used as loaded
     * (no fake bold or italic is drawn), so the font is handed back.
     */
    public static Object resolve(Object options, Object font, Object match, FontWeightValue weight, int style) {
        return font;
    }

    /** The value of a composition local in a locals map, or its default when the map does not hold it. */
    public static Object readLocal(Object locals, CompositionLocal local) {
        return locals instanceof LocalsMap ? ((LocalsMap) locals).get(local) : local.getDefaultValue();
    }

    // Compose members of this merged class that AppHelpersKt calls, handed on to the renderer's stand-ins.

    /** Modifier.background(brush, shape, alpha) with its defaults mask. */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, eg3 brush, Object shape, int mask) {
        return uq7.i(modifier, brush, shape, mask);
    }

    /** Modifier.background(color, shape) under the name the help list's empty-FAQ card calls it by. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return uq7.j(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return uq7.j(modifier, color, shape);
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with
     * its defaults mask (bit 2 set: enabled defaults to true): a clickable box in the button's colour, padded, around
     * its content (a row scope's content).
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            gf0 colors, Object elevation, Object border, wi4 contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        androidx.compose.ui.Modifier base = modifier == null ? mz3.a : modifier;
        androidx.compose.ui.Modifier box = ModifierElement.clickable(colors == null ? base : uq7.j(base, colors.a, shape), on, onClick);
        UiLayouts.begin(composer, LayoutPolicy.BUTTON, box);
        ((kotlin.jvm.functions.Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        UiLayouts.end(composer);
    }

    /** Modifier.background(color, shape) under the name the territory picker calls it by; see {@link #j}. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return j(modifier, color, shape);
    }

    /**
     * material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) with its
     * defaults mask, as GeoPositionContent calls it: drawn as {@link #g}.
     */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            gf0 colors, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults & 4);
    }

    /** material3's Button under the name the territory picker calls it by; see {@link #a}. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, gf0 colors, Object elevation, Object border, wi4 contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) with its defaults mask
     * (bit 2 set: enabled defaults to true): drawn as {@link #a}, without padding.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            gf0 colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults & 4);
    }

    /**
     * The confirm-button and title slots of AppHelpersKt.InfoLabel's dialog (composable singletons whose bodies the
     * first commit does not hold): they show nothing.
     */
    public static final ChipContent d = new ChipContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final ChipContent e = new ChipContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** The ongoing badge's content in the alert history card (a composable singleton the first commit does not hold): shows nothing. */
    public static final ChipContent surfaceContent = new ChipContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** CompositionLocalMap.read(local): the local's value in the map, or its default. */
    public static Object H(in4 map, o15 local) {
        return map instanceof LocalsMap ? ((LocalsMap) map).get(local) : local.getDefaultValue();
    }

    /** Modifier.testTag(tag). */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierElement.tagged(modifier, ModifierElement.TEST_TAG, tag);
    }

    /** Compose's Density(1f): one pixel a dp, font scale 1. */
    public static Density createDensity() {
        return new Density(1f, 1f);
    }
}
