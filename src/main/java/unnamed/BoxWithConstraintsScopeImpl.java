/*
 * Value object pairing a density converter with packed constraints. It reports the maximum width
 * and height in dp, or infinity for an unbounded side. equals, hashCode and toString all cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements ConstrainedBoxScope {
    public final DensityScope density;
    public final long constraints;

    /**
     * Accepts a SubcomposeScope and keeps it as the DensityScope used for pixel-to-dp conversion.
     */
    public BoxWithConstraintsScopeImpl(SubcomposeScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * A bounded maximum width is converted from pixels to dp by the density. An unbounded one
     * returns Float.POSITIVE_INFINITY, so callers compare against infinity rather than a pixel
     * sentinel.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (SizeUtils.hasBoundedWidth(constraints)) {
            return this.density.toDp(SizeUtils.getMaxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as getMaxWidth, applied to the height bounds.
     */
    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (SizeUtils.hasBoundedHeight(constraints)) {
            return this.density.toDp(SizeUtils.getMaxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Constraints are compared through SizeUtils.isEqual rather than ==, so equality follows
        // that helper's view of the packed value.
        if (!Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) || !SizeUtils.isEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines density and constraints with the usual multiplier of 31, matching the
        // two fields that equals compares.
        int hashCode = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        sb.append(SizeUtils.describe(this.constraints));
        sb.append(")");
        return sb.toString();
    }
}
