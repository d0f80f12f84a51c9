// Stand-in for Compose's DrawTransform: moves or turns what its draw context draws next.
package unnamed;

public final class SharedDelegate {
    public final Object owner;

    public SharedDelegate(DrawContextImpl owner) {
        this.owner = owner;
    }

    public void translate(float dx, float dy) {
        ((DrawContextImpl) owner).getCanvas().canvas.translate(dx, dy);
    }

    /** Turns by degrees about pivot (a packed offset). */
    public void rotate(long pivot, float degrees) {
        ((DrawContextImpl) owner).getCanvas().canvas.rotate(degrees, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
