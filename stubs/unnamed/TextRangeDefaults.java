// Stand-in for TextRange's companion (Zero) R8 reads before unpacking a range.
package unnamed;

public final class TextRangeDefaults {
    public static final int zero = 0;

    private TextRangeDefaults() {
    }
}
