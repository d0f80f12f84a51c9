// Stand-in for Compose's FontWeight (ui-text): a font weight from 1 to 1000; 400 is normal, 700 bold.
package unnamed;

/**
 * Unlike Compose's FontWeight, this stub does not implement Comparable and keeps Object's toString
 * instead of printing the weight.
 */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight medium = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
