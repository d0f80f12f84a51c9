// Stand-in for Compose text's break helpers (no emoji compat: null finder, next code point).
package unnamed;

public final class TextExampleKt {
    private TextExampleKt() {
    }

    public static BreakFinder breakFinder() {
        return null;
    }

    /** The offset after the code point at offset, or -1 at the end. */
    public static int nextCharOffset(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }

    /** Guava's checkElementIndex: index must lie in [0, size). */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        return index;
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) throw new IndexOutOfBoundsException("[" + start + ", " + end + ") not in [0, " + size + "]");
    }
}
