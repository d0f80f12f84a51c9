package unnamed;

/**
 * The text being edited with its selection and composition region; -1 marks no composition.
 * text and content are the same builder, read under both names by the edit commands.
 */
public final class EditBuffer {
    public final StringBuilder content;
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String initial, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(initial);
        this.text = this.content;
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Replaces start..end (either order) with str, leaves the cursor after the new text and ends
     * any composition, as an input method's commit does.
     */
    public final void replace(int start, int end, String str) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        checkRange(from, to);
        content.replace(from, to, str);
        selectionStart = from + str.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final void setSelection(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > content.length()) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds of length " + content.length());
        }
    }

    @Override
    public final String toString() {
        return content.toString();
    }
}
