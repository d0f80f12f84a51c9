// Stand-in: kotlin's mapCapacity (MapsKt__MapsJVMKt) under its R8 name: the HashMap capacity that
// holds expectedSize entries without rehashing.
package unnamed;

public final class ht3 {
    private ht3() {
    }

    public static int d0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
