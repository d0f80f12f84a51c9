// Stand-in for Compose runtime's Anchor under its R8 name: a, the group index it marks in a slot table.
package unnamed;

public final class fh {
    public int a;

    public fh(int a) {
        this.a = a;
    }
}
