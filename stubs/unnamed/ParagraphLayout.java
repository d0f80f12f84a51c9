// Stand-in for Compose's MultiParagraph as the selection code reads it (the Compose text layout is a
// renderer here): the paragraph and where the text sits inside its field.
package unnamed;

public final class ParagraphLayout {
    public final ParagraphInfo paragraph;
    /** The text's top-left corner inside the field, packed as an Offset (x high, y low). */
    private final long origin;

    public ParagraphLayout(ParagraphInfo paragraph, long origin) {
        this.paragraph = paragraph;
        this.origin = origin;
    }

    /** A field position, packed as an Offset, moved into the text's own coordinates. */
    public long translate(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
