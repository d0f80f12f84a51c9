// Stand-in for Compose's IntSize (a value class packing width and height into one long) under its
// R8 name: the static equality and text that TerritoryFocusRequest uses for its viewport size.
package unnamed;

public final class un2 {
    private un2() {
    }

    /** A boxed IntSize. */
    public long c;

    public un2(long packed) {
        this.c = packed;
    }

    /** IntSize equals-impl0: two packed sizes are equal when their longs are. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntSize toString-impl: "width x height". */
    public static String b(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xFFFFFFFFL);
    }
}
