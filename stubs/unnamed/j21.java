// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the composite key hash update of a node (set
// the remembered hash and apply it to the node).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j21 {
    private j21() {
    }

    public static void v(int hash, Composer composer, Integer value, Function2 setKeyHash) {
        ComposerImpl c = (ComposerImpl) composer;
        c.m0(Integer.valueOf(hash));
        c.apply(value, setKeyHash);
    }

    /** The five strings a merged alert is built from must be present (kotlin's parameter checks). */
    public static void y(String first, String second, String third, String fourth, String fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    /** A builder holding first + second + third + value (the head of a lowered string template). */
    public static StringBuilder r(String first, String second, String third, long value) {
        return new StringBuilder().append(first).append(second).append(third).append(value);
    }

    /** The end of a lowered string template: builder + second + third. */
    public static String m(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** base scaled by value kept within min..max. */
    public static float b(float value, float min, float max, float base) {
        return base * kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The four parts joined (a lowered string template). */
    public static String g(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Composes a node's content (content(composer, changed)) and closes the node (end(endNode)). */
    public static void u(int changed, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, changed);
        ((ComposerImpl) composer).p(endNode);
    }

    /**
     * A weighted child's setup (R8 name f): sets the node's modifier, then gives the modifier of the child that
     * takes weight of the row (fill: whether it fills that share).
     */
    public static p93 f(Composer composer, androidx.compose.ui.Modifier modifier, no setModifier, float weight, boolean fill) {
        zq2.J(setModifier, composer, modifier);
        return new p93(weight, fill);
    }
}
