// Stand-in for Compose's MeasureScope under its R8 name: the receiver a layout measures and places in.
package unnamed;

public interface xu3 {
    /** Density.roundToPx(dp) at the screen's density. */
    default int m0(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result of a layout of that size. */
    Object G(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    /** isLookingAhead: the stand-in runs no lookahead pass. */
    default boolean V() {
        return false;
    }
}
