// Stand-in for Compose's TextRange accessors: a range packs start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
