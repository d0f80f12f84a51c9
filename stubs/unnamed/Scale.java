// Stand-in for Compose's text line metrics (the Compose text layout is a renderer here): which line an
// offset falls on and where each line's top and bottom lie, from line heights laid out top to bottom.
package unnamed;

public final class Scale {
    /** The offset just past each line's last character, in line order. */
    private final int[] lineEnds;
    private final float lineHeight;

    public Scale(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
    }

    /** The line holding offset; an offset past the text falls on the last line. */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(lineEnds.length - 1, 0);
    }

    public int lineCount() {
        return lineEnds.length;
    }

    /** The line at a vertical position (lines laid out top to bottom). */
    public int lineForVertical(float y) {
        return Math.max(Math.min((int) (y / lineHeight), lineEnds.length - 1), 0);
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** MultiParagraph.paint with a brush or a colour: the renderer shows text as views, so nothing is painted here. */
    public static void paintWithBrush(Scale paragraphs, DrawCanvas canvas, PaintBrush brush, float alpha, StyleValue decoration,
            TextShadow shadow, Pointer drawStyle) {
    }

    public static void paintWithColor(Scale paragraphs, DrawCanvas canvas, long color, StyleValue decoration, TextShadow shadow,
            Pointer drawStyle) {
    }
}
