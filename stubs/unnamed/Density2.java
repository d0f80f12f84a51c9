// Stand-in for Compose's layout measure scope under the name Job2 kind 12 casts it to.
package unnamed;

public interface Density2 extends DensityScope {
    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result of a layout of that size. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
