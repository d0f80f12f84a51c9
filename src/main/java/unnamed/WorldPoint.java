package unnamed;

/**
 * A point on the unit world square of the map projection (x from west to east, y from north to
 * south, both 0..1), as MapUtils.toWorldPoint makes it; TerritoryCamera centres on one.
 * Equality covers both coordinates, so two cameras on the same centre compare equal.
 */
public final class WorldPoint {
    public final double x;
    public final double y;

    public WorldPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldPoint)) {
            return false;
        }
        WorldPoint other = (WorldPoint) obj;
        return Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "WorldPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
