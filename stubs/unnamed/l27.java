// Thin adapter (R8 name l27) for kotlin's ULong.equals-impl0, which Java cannot name: two packed
// values (colours) are equal when their bits are.
package unnamed;

public final class l27 {
    private l27() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
