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

    /** kotlin's Array.asSequence(). */
    public static kotlin.sequences.Sequence h(Object[] array) {
        return kotlin.collections.ArraysKt.asSequence(array);
    }

    /** kotlin's Array.copyOfRange(fromIndex, toIndex). */
    public static Object[] y(int fromIndex, int toIndex, Object[] array) {
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static Modifier r0(Modifier modifier) {
        return modifier;
    }

    /** Array.first(): the first element; an empty array has none. */
    public static Object K(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** Array.contains(element). */
    public static boolean n(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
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

    /** setOf(elements): a read-only set in the elements' order. */
    public static java.util.Set B0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** Cache of the Outlined.GridView (microdistrict), AppUtils.getIconForKind: built on first use. */
    public static aj2 S;

    /** ArraysKt.copyInto(src, dest, destinationOffset, 0, endIndex) as its $default form is called (R8 name w). */
    public static Object[] w(int destinationOffset, int endIndex, int mask, Object[] src, Object[] dest) {
        System.arraycopy(src, 0, dest, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return dest;
    }

    /** ArraysKt.copyInto(src, dest, destinationOffset, startIndex, endIndex) (R8 name r). */
    public static Object[] r(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        System.arraycopy(src, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /** ArraysKt.contains(int[], element) (R8 name m). */
    public static boolean m(int[] array, int element) {
        for (int value : array) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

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
