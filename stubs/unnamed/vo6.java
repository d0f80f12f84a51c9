// Stand-in for Compose UI's TextLayoutResult under its R8 name, for one line height per text line
// and a fixed character width (the stand-in renderer lays text out as Android views): a, the
// input; b, the paragraphs; c, the cursor rectangle at an offset; a(offset) and h(offset), the
// bidi run's and the paragraph's direction there (the app's texts run left to right).
package unnamed;

public final class vo6 {
    public final uo6 a;
    public final x04 b;
    public final float charWidth;
    public final float lineHeight;

    public vo6(uo6 input, float charWidth, float lineHeight) {
        this.a = input;
        this.b = new x04(input.a.b);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public ke5 a(int offset) {
        return ke5.Ltr;
    }

    public ke5 h(int offset) {
        return ke5.Ltr;
    }

    /** The cursor's rectangle at an offset: zero wide, one line high, after the characters before it on its line. */
    public l55 c(int offset) {
        String text = a.a.b;
        int end = Math.min(offset, text.length());
        int lineStart = text.lastIndexOf('\n', end - 1) + 1;
        float left = (end - lineStart) * charWidth;
        float top = b.d(end) * lineHeight;
        return new l55(left, top, left, top + lineHeight);
    }
}
