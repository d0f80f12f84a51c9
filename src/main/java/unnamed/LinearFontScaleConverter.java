/*
 * Converts between two units with one fixed factor: toDp multiplies by fontScale and toSp divides
 * by it. Equality and hashing use Float.compare and Float.hashCode on that single value.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleMapping {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float toSp(float value) {
        // With fontScale 1.5, toSp(3) gives 2 and toDp(2) gives 3 again; a fontScale of 0 yields
        // infinity or NaN.
        return value / this.fontScale;
    }

    @Override
    public final float toDp(float value) {
        return value * this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter it = (LinearFontScaleConverter) other;
        if (Float.compare(this.fontScale, it.fontScale) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public String toString() {
        return MapUtils.appendFloatAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
