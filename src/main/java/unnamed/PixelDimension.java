/*
 * Holds a positive pixel count as a Dimension, comparing, hashing and printing by that number
 * alone.
 */
package unnamed;

public final class PixelDimension extends Dimension {
    public final int value;

    public PixelDimension(int value) {
        this.value = value;
        // Zero or negative values are passed to Logger.fail, so the constructor does not return
        // normally.
        if (!(value > 0)) {
            Logger.fail("px must be > 0.");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PixelDimension && this.value == ((PixelDimension) other).value) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
