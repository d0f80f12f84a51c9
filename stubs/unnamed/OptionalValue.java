// Stand-in for Compose's SpanStyle: the parts a text paint reads (shadow, foreground, decoration, draw style).
package unnamed;

public final class OptionalValue {
    public final TextShadow shadow;
    public final ForegroundStyle foreground;
    public final StyleValue decoration;
    public final Pointer drawStyle;

    public OptionalValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, StyleValue decoration, TextShadow shadow,
            int mask) {
        this.shadow = shadow;
        this.foreground = Empty.INSTANCE;
        this.decoration = decoration;
        this.drawStyle = null;
    }

    /** SpanStyle.merge: the other style's values win; with no other style this one is kept. */
    public OptionalValue merge(OptionalValue other) {
        return other == null ? this : other;
    }
}
