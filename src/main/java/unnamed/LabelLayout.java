package unnamed;

import java.util.List;

/**
 * The label texts of a layout at one text size (LabelSupplier's produced state): for each item its
 * name and its measured width in pixels, in item order.
 */
public final class LabelLayout {
    public final ChartData data;
    public final float textSize;
    public final List names;
    public final float[] widths;

    public LabelLayout(ChartData data, float textSize, List names, float[] widths) {
        this.data = data;
        this.textSize = textSize;
        this.names = names;
        this.widths = widths;
    }
}
