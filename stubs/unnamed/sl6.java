// Stand-in for Compose's TextDecoration under its R8 name: b is None (a mask of 0).
package unnamed;

public final class sl6 {
    public static final sl6 b = new sl6(0);

    public final int a;

    public sl6(int mask) {
        this.a = mask;
    }
}
