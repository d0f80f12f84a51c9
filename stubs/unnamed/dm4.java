// Stand-in for Compose's vector PathNode.LineTo under its R8 name (absolute line to x, y): kept in the icon's
// path; the stand-in renderer draws icons as placeholders.
package unnamed;

public final class dm4 {
    public final float a;
    public final float b;

    public dm4(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
