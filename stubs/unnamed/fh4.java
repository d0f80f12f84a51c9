// Stand-in for Compose's Outline.Rounded under its R8 name: c, the rounded rectangle; d, the path
// drawn instead when its corners are not all the same (null when they are).
package unnamed;

public final class fh4 extends zq2 {
    public final RoundRect c;
    public final Object d;

    public fh4(RoundRect roundRect, Object path) {
        this.c = roundRect;
        this.d = path;
    }
}
