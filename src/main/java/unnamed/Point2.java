/*
 * An immutable latitude and longitude pair with value equality, so equal coordinates compare equal
 * and hash alike in maps and sets.
 */
package unnamed;

/** A point on the map: latitude and longitude in degrees. */
public final class Point2 {
    public final double latitude;
    public final double longitude;

    public Point2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2) other;
        // Double.compare counts NaN equal to NaN and tells 0.0 from -0.0, matching the bit-based
        // Double.hashCode used below.
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "Point2(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
