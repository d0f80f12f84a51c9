// Stand-in for Compose's vector PathNode.RelativeLineTo under its R8 name (relative line to x, y): kept in the icon's
// path; the stand-in renderer draws icons as placeholders.
package unnamed;

public final class lm4 {
    public final float a;
    public final float b;

    public lm4(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
