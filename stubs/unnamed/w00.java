// Stand-in for Compose foundation's Modifier.systemBarsPadding under its R8 name. The stand-in
// host draws inside the system bars already, so no padding is added.
package unnamed;

import androidx.compose.ui.Modifier;

public final class w00 {
    private w00() {
    }

    /** AnimationState(initialValue, initialVelocity, ...) in its $default form. */
    public static AnimState a(float value, float velocity, int mask) {
        return new AnimState(value, velocity);
    }

    public static Modifier r0(Modifier modifier) {
        return modifier;
    }

    private static aj2 PIcon;

    /** The icon of the navigation bar's sixth tab: built once; the renderer knows an icon by its name. */
    public static aj2 P() {
        if (PIcon == null) {
            PIcon = new aj2("Outlined.FavoriteBorder");
        }
        return PIcon;
    }

    /** Modifier.safeDrawingPadding: the host draws inside the system bars already. */
    public static Modifier l0(Modifier modifier) {
        return modifier;
    }

    /** The shape token an outlined text field's container takes (OutlinedTextFieldTokens.ContainerShape). */
    public static final Object k = "ShapeKeyTokens.CornerExtraSmall";

    /** Modifier.graphicsLayer(block): the renderer draws no layers, so the modifier comes back as it was. */
    public static Modifier b0(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** Cache of the Outlined.GridView (microdistrict), AppUtils.getIconForKind: built on first use. */
    public static aj2 S;

    /** Modifier.onFocusEvent(callback) (R8 name e0): as onFocusChanged, the step is kept and not run. */
    public static Modifier e0(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierElement.tagged(modifier, "onFocusEvent", callback);
    }

    /** kotlinx.coroutines' delay(timeMillis) as the compiled coroutines call it (R8 name E). */
    public static Object E(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** The context's Delay (kotlinx CoroutineContext.delay). */
    public static TimeoutScheduler O(kotlin.coroutines.CoroutineContext context) {
        return new TimeoutScheduler(kotlinx.coroutines.DelayKt.getDelay(context));
    }
}
