// Stand-in for Compose's Outline.Rectangle under its R8 name: c, the rectangle.
package unnamed;

public final class eh4 extends zq2 {
    public final l55 c;

    public eh4(l55 rect) {
        this.c = rect;
    }
}
