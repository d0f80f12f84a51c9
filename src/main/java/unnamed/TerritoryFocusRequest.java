/*
 * Immutable request carrying a nonce, a point, an optional shelter id, a direction flag and a
 * packed viewport value. Equality, hashing and text output all use every field. The viewport is
 * compared with un2.a and formatted with un2.b.
 */
package unnamed;

public final class TerritoryFocusRequest {
    public final long viewport;

    public TerritoryFocusRequest(int nonce, Point2 point, Long shelterId, boolean hasDirection, long viewport) {
        this.nonce = nonce;
        this.point = point;
        this.shelterId = shelterId;
        this.hasDirection = hasDirection;
        this.viewport = viewport;
    }

    public final boolean hasDirection;

    public final int nonce;
    public final Long shelterId;

    public final Point2 point;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerritoryFocusRequest)) {
            return false;
        }
        TerritoryFocusRequest other = (TerritoryFocusRequest) obj;
        // The nonce is part of equality, so two requests for the same point and viewport are
        // unequal when their nonces differ; shelterId is compared through qp2.i and may be null.
        return this.nonce == other.nonce && this.point.equals(other.point) && qp2.i(this.shelterId, other.shelterId) && this.hasDirection == other.hasDirection && un2.a(this.viewport, other.viewport);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31, starting from the nonce and
        // then the point.
        int hashCode = (this.point.hashCode() + (Integer.hashCode(this.nonce) * 31)) * 31;
        Long shelter = this.shelterId;
        // A null shelterId contributes 0; the viewport hash is added last.
        return Long.hashCode(this.viewport) + ByteCodec.hashBoolean((hashCode + (shelter != null ? shelter.hashCode() : 0)) * 31, 31, this.hasDirection);
    }

    @Override
    public final String toString() {
        // The viewport is printed through un2.b rather than as the raw long.
        String formattedViewport = un2.b(this.viewport);
        int nonceValue = this.nonce;
        Point2 pointValue = this.point;
        Long shelter = this.shelterId;
        boolean direction = this.hasDirection;
        StringBuilder sb = new StringBuilder("TerritoryFocusRequest(nonce=");
        sb.append(nonceValue);
        sb.append(", point=");
        sb.append(pointValue);
        sb.append(", shelterId=");
        sb.append(shelter);
        sb.append(", hasDirection=");
        sb.append(direction);
        sb.append(", viewport=");
        return SoundValidator.appendAndBuild(sb, formattedViewport, ")");
    }
}
