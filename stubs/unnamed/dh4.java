// Stand-in for Compose's Outline.Generic under its R8 name: c, the outline's path.
package unnamed;

public final class dh4 extends zq2 {
    public final Object c;

    public dh4(Object path) {
        this.c = path;
    }
}
