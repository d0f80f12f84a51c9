// Stand-in for the image loader's AsyncImageScope under its R8 name: the box scope, the painter's
// state, the alignment and content scale the content draws the image with.
package unnamed;

public final class x45 {
    public final ad0 box;
    public final Object state;
    public final ug alignment;
    public final d01 contentScale;

    public x45(ad0 box, Object state, ug alignment, d01 contentScale) {
        this.box = box;
        this.state = state;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
