// Stand-in for Compose's FontWeight (ui-text) under the descriptive name the font resolution
// (DispatchingLambda3 kind 24) uses; o42, its R8 name, is the same class. A weight from 1 to 1000.
package unnamed;

public class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }

    /** The cards' title and heading weights (FontWeight.Bold). */
    public static final FontWeightValue titleWeight = BOLD;
    public static final FontWeightValue headerWeight = BOLD;
}
