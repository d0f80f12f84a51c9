package unnamed;

/**
 * One GeoJSON position as GeoJsonUtils parses it: x is the longitude and y the latitude, in the
 * order GeoJSON writes them.
 */
public final class GeoPoint {
    public final double x;
    public final double y;

    public GeoPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) obj;
        return Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0;
    }

    /** The latitude (y), as MapUtils reads it. */
    public final double getLat() {
        return y;
    }

    /** The longitude (x), as MapUtils reads it. */
    public final double getLon() {
        return x;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "GeoPoint(x=" + x + ", y=" + y + ")";
    }
}
