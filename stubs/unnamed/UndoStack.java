// Stand-in for the text field's undo manager: undo and redo stacks of EditorValue and the characters they hold.
package unnamed;

public final class UndoStack {
    public Link undoTop;
    public Link redoTop;
    public int storedChars;

    public void record(EditorValue value) {
        redoTop = null;
        undoTop = new Link(25, undoTop, value);
        storedChars += value.text.value.length();
    }
}
