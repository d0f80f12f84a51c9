// Stand-in for Compose's text field state as its selection highlight draws (Job2 kinds 8, 21); the renderer keeps no text layout.
package unnamed;

public class FieldTextState {
    public MutableValue previewRange;
    public MutableValue deletionRange;
    public HighlightPaint highlightPaint;
    public long highlightColor;

    public LineCache getLayout() {
        return null;
    }
}
