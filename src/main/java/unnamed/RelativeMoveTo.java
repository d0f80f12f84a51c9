/*
 * A path segment that moves by a relative dx and dy; it is compared, hashed and printed by those
 * two values.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeMoveTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, consistent with
        // hashCode, which uses Float.hashCode.
        if(Float.compare(this.dx, ((RelativeMoveTo)other).dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeMoveTo)other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx) * 0x1F;
        return Float.hashCode(this.dy) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        // Produces text such as RelativeMoveTo(dx=1.0, dy=…), with SoundValidator.appendFloat
        // adding dy and the ')' it is given.
        return SoundValidator.appendFloat(builder, this.dy, ')');
    }
}
