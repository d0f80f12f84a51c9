// Stand-in for Compose foundation's size modifiers (SizeKt) under the names some of the app's
// screens call them by; see m36.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return m36.l(modifier, size);
    }

    /** fillMaxSize(fraction) under the name SearchScreenContent calls it by. */
    public static Modifier fillMax(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return m36.d(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return m36.b(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction) under another name. */
    public static Modifier fillSize(Modifier modifier, float fraction) {
        return m36.b(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) under another name. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return m36.d(modifier, fraction);
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return m36.f(modifier, height);
    }

    /** Modifier.width(dp) under the name SignalJournal calls; see m36.p. */
    public static Modifier width(Modifier modifier, float width) {
        return m36.p(modifier, width);
    }

    /** Modifier.widthIn(min, max) with the defaults mask. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return m36.q(modifier, min, max, mask);
    }

    /** Modifier.heightIn(min, max) with the defaults mask. */
    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return m36.h(modifier, min, max, mask);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the defaults mask; the renderer keeps the minimums. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE_IN, new float[]{(mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight}, null, null));
    }

    /** Modifier.heightIn(min, max) under the name the headline calls. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return m36.h(modifier, min, max, mask);
    }
}
