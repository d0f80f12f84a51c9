// Stand-in for Compose UI's Rect under its R8 name: a, b, c, d are left, top, right, bottom in
// pixels; e is Rect.Zero. It is also the bounds an outline gives (Scope.createDefaultState);
// Vertex, the name the app's code declares it by, extends it.
package unnamed;

public class l55 {
    public static final l55 e = new l55(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l55(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
