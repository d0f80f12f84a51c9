// Stand-in for Compose's text-field value holder (EditProcessor's value) under the name the app's merged lambdas call it by.
package unnamed;

public class EditState extends ValueMatch {
    public TextFieldValue value = new TextFieldValue("", 0L);
    // The prepared selection the text field's key commands move (Job2's edit commands): text, selection
    // (packed TextRange), composition and the layouts a vertical move reads.
    public ComposingText text = new ComposingText("");
    public final ComposingRegion composing = new ComposingRegion();
    public LayoutCache cache;
    public LineCache lineCache;

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    public boolean isRtl() {
        return false;
    }

    public void moveLeft() {
        int caret = SelectionRange.getEnd(selection);
        if (caret > 0) setSelection(caret - 1, caret - 1);
    }

    public void moveRight() {
        int caret = SelectionRange.getEnd(selection);
        if (caret < text.value.length()) setSelection(caret + 1, caret + 1);
    }

    public void moveLeftFast() {
        setSelection(0, 0);
    }

    public void moveRightFast() {
        setSelection(text.value.length(), text.value.length());
    }

    public void moveUp() {
        moveLeftFast();
    }

    public void moveDown() {
        moveRightFast();
    }

    public Number wordStartOffset() {
        int i = SelectionRange.getEnd(selection);
        while (i > 0 && Character.isWhitespace(text.value.charAt(i - 1))) i--;
        while (i > 0 && !Character.isWhitespace(text.value.charAt(i - 1))) i--;
        return i;
    }

    public Number wordEndOffset() {
        int i = SelectionRange.getEnd(selection), n = text.value.length();
        while (i < n && Character.isWhitespace(text.value.charAt(i))) i++;
        while (i < n && !Character.isWhitespace(text.value.charAt(i))) i++;
        return i;
    }

    /** The offset a page move lands on; the renderer keeps no layout, so it stays at the caret. */
    public int findOffset(LayoutCache cache, int direction) {
        return SelectionRange.getEnd(selection);
    }

    public int findLineOffset(LineCache cache, int direction) {
        return direction < 0 ? 0 : text.value.length();
    }

    public void notifyChanged() {
    }

    /** deleteIfSelectedOr: the selection's deletion when there is one, else the command the block makes (null: none). */
    public java.util.List collect(SingleArgFunction block) {
        if (!SelectionRange.isCollapsed(selection)) {
            return ListHelpers.listOf(new Insertion("", 0));
        }
        Object command = block.invoke(this);
        return command == null ? null : ListHelpers.listOf(command);
    }
}
