// Stand-in for Compose's PathNode.RelativeLineTo under its R8 name: a (dx) and b (dy); added to a
// path builder's node list as it is (the renderer draws icons as placeholders).
package unnamed;

public final class mm4 {
    public final float a;
    public final float b;

    public mm4(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
