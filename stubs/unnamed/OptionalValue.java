// Stand-in for Compose's SpanStyle: the parts a text paint reads (shadow, foreground, decoration, draw style).
package unnamed;

public final class OptionalValue {
    public final TextShadow shadow;
    public final ForegroundStyle foreground;
    public final StyleValue decoration;
    public final Pointer drawStyle;
    /** fontFamily, fontWeight, fontStyle and fontSynthesis as TaggedComposeLambda kind 11 resolves the typeface (the last two: not kept). */
    public final FontRequest request;
    public final FontWeightValue weight;
    public FontVariationValue variation;
    public FontStyleValue style;

    public OptionalValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, StyleValue decoration, TextShadow shadow,
            int mask) {
        this.shadow = shadow;
        this.foreground = Empty.INSTANCE;
        this.decoration = decoration;
        this.drawStyle = null;
        this.request = (FontRequest) fontFamily;
        this.weight = (FontWeightValue) fontWeight;
    }

    /** SpanStyle.merge: the other style's values win; with no other style this one is kept. */
    public OptionalValue merge(OptionalValue other) {
        return other == null ? this : other;
    }
}
