// Stand-in for Compose's TextLayout as the cursor position cache reads it: the Android layout, a
// line's end offset and the primary (start) and secondary (end) horizontal position of an offset.
package unnamed;

public class TextLayoutSource {
    public final android.text.Layout layout;

    public TextLayoutSource(android.text.Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float measureStart(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float measureEnd(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
