// Stand-in for Compose's TextLayoutResult as the cursor-anchor code reads it (the Compose text layout is a
// renderer here): the paragraphs, the packed size, the cursor box; the app's texts run left to right.
package unnamed;

public abstract class TextLayout {
    public final ParagraphLayout layout;
    public final long size;

    protected TextLayout(ParagraphLayout layout, long size) {
        this.layout = layout;
        this.size = size;
    }

    public abstract Vertex cursorRect(int offset);

    public ke5 bidiDirection(int offset) {
        return ke5.Ltr;
    }

    public float lineLeft(int line) {
        return layout.paragraph.lineLeft(line);
    }

    public float lineRight(int line) {
        return layout.paragraph.lineRight(line);
    }
}
