// Stand-in for a Placeable constant under its R8 name that the lazy list's placement reads and drops.
package unnamed;

public final class uo4 {
    public static int b;

    private uo4() {
    }
}
