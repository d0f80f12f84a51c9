// Stand-in for Compose's DrawTransform as the painter code moves it: G translates by (dx, dy).
package unnamed;

public final class DrawTranslation {
    public float dx;
    public float dy;

    public void G(float x, float y) {
        dx += x;
        dy += y;
    }
}
