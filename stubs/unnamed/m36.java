// Stand-in for Compose foundation's size modifiers (SizeKt) under their R8 names. NaN keeps a
// dimension as it is; a bit set in mask means "argument left at its default".
package unnamed;

import androidx.compose.ui.Modifier;

public final class m36 {
    private m36() {
    }

    /** fillMaxWidth(fraction). */
    /** defaultMinSize(minWidth, minHeight); the renderer sizes by content. */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return ModifierElement.fill(modifier, fraction, Float.NaN);
    }

    /** fillMaxSize(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return ModifierElement.fill(modifier, fraction, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return ModifierElement.fill(modifier, Float.NaN, fraction);
    }

    /** height(dp). */
    public static Modifier f(Modifier modifier, float height) {
        return ModifierElement.size(modifier, Float.NaN, height);
    }

    /** width(dp). */
    public static Modifier p(Modifier modifier, float width) {
        return ModifierElement.size(modifier, width, Float.NaN);
    }

    /** size(dp). */
    public static Modifier l(Modifier modifier, float size) {
        return ModifierElement.size(modifier, size, size);
    }

    /** size(width, height). */
    public static Modifier m(Modifier modifier, float width, float height) {
        return ModifierElement.size(modifier, width, height);
    }

    /** heightIn(min, max); the renderer uses the minimum. */
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE_IN, new float[]{Float.NaN, (mask & 1) != 0 ? Float.NaN : min}, null, null));
    }

    /** widthIn(min, max); the renderer uses the minimum. */
    public static Modifier q(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE_IN, new float[]{(mask & 1) != 0 ? Float.NaN : min, Float.NaN}, null, null));
    }

    /** wrapContentHeight(align, unbounded) with the defaults mask: the renderer wraps content already. */
    public static Modifier r(Modifier modifier, int mask) {
        return modifier;
    }

    /** FillWholeMaxHeight: the fillMaxHeight(1f) element itself (VerticalDivider chains it). */
    public static final Modifier b = ModifierElement.fill(mz3.a, Float.NaN, 1.0f);
}
