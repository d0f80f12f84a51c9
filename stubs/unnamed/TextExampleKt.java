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
}
