// Stand-in for Compose's RoundedCornerShape; the corner radius is kept for the record.
package unnamed;

public final class RoundedShape extends ShapeType {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
