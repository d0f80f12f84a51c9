// Stand-in for Compose's LayoutNodeDrawScope under its R8 name: a, the canvas scope; b() draws the content
// (the renderer shows views, so nothing is drawn here).
package unnamed;

public class b93 {
    public final uj0 a;

    public b93(uj0 a) {
        this.a = a;
    }

    public j83 getLayoutDirection() {
        return a.layoutDirection;
    }

    public void b() {
    }
}
