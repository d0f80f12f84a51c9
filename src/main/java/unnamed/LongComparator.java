package unnamed;

/** Equality of two packed values (colours, offsets) as the app's value classes compare their long fields. */
public final class LongComparator {
    private LongComparator() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
