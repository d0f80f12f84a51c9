/*
 * Holds a screen density and a font scale as an immutable value, equal only when both floats
 * match. Serves them through DensityScope's getters and through dc1's a() and T().
 */
package unnamed;

public final class Density implements DensityScope, dc1 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    /** The density as the renderer's Density (dc1) reads it: pixels per dp. */
    @Override
    public final float a() {
        return this.density;
    }

    /** The font scale as dc1 reads it. */
    @Override
    public final float T() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Density)) {
            return false;
        }
        Density density = (Density) obj;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.density, density.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, density.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes hash(density) * 31 + hash(fontScale), so swapping the two values, as in (1, 2)
        // against (2, 1), normally gives a different hash.
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
