// Stand-in for Compose's vector PathNode.MoveTo under its R8 name (absolute move to x, y): kept in the icon's
// path; the stand-in renderer draws icons as placeholders.
package unnamed;

public final class em4 {
    public final float a;
    public final float b;

    public em4(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
