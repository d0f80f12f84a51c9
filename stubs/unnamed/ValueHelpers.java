// Stand-in for Compose's BorderStroke(width, color) under the name the settings row calls it by.
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static StrokeSpec borderStroke(long color, float width) {
        StrokeValue stroke = StrokeValue.borderStroke(color, width);
        return new StrokeSpec(stroke.width, stroke.brush);
    }

    /** One hash step for a colour field, under the name ContextMenuColors calls it: FormatUtils.mixHash. */
    public static int mixHash(int hash, int factor, long value) {
        return FormatUtils.mixHash(hash, factor, value);
    }

    /** A toString step of ContextMenuColors: the colour as Color.toString gives it, then the next field's label. */
    public static StringBuilder appendColor(long color, String nextLabel, StringBuilder builder) {
        return builder.append(mq0.h(color)).append(nextLabel);
    }
}
