// Stand-in for Compose's MultiParagraph as the selection code reads it (the Compose text layout is a
// renderer here): the paragraph and where the text sits inside its field.
package unnamed;

public final class ParagraphLayout {
    public final ParagraphInfo paragraph;
    /** The text's top-left corner inside the field, packed as an Offset (x high, y low). */
    private final long origin;

    public final int lineCount;

    public ParagraphLayout(ParagraphInfo paragraph, long origin) {
        this.paragraph = paragraph;
        this.origin = origin;
        this.lineCount = paragraph.lines.lineCount();
    }

    public int lineForVertical(float y) {
        return paragraph.lines.lineForVertical(y);
    }

    public float lineTop(int line) {
        return paragraph.lines.lineTop(line);
    }

    public float lineBottom(int line) {
        return paragraph.lines.lineBottom(line);
    }

    /** Four floats (left, top, right, bottom) per character of the packed range: the renderer keeps no glyph widths, so each box is its line's. */
    public void fillBoundingBoxes(long range, float[] array) {
        for (int i = (int) (range >> 32), k = 0; i < (int) range; i++, k += 4) {
            int line = paragraph.lines.lineForOffset(i);
            array[k] = paragraph.lineLeft(line);
            array[k + 1] = paragraph.lines.lineTop(line);
            array[k + 2] = paragraph.lineRight(line);
            array[k + 3] = paragraph.lines.lineBottom(line);
        }
    }

    /** A field position, packed as an Offset, moved into the text's own coordinates. */
    public long translate(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
