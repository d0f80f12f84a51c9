// Stand-in for Compose's ParagraphInfo: where one paragraph of a multi-paragraph text sits (character
// offsets, line indices and vertical bounds).
package unnamed;

public final class TextLine {
    public final int startOffset;
    public final int endOffset;
    public final int paragraphStart;
    public final int paragraphEnd;
    public final float top;
    public final float bottom;

    public TextLine(int startOffset, int endOffset, int paragraphStart, int paragraphEnd, float top, float bottom) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.paragraphStart = paragraphStart;
        this.paragraphEnd = paragraphEnd;
        this.top = top;
        this.bottom = bottom;
    }
}
