// Stand-in for a pinned lazy-layout item under its R8 name: a, its key; c, the index it was last at.
package unnamed;

public final class vb3 {
    public final Object a;
    public final int c;

    public vb3(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
