// Stand-in for Compose's TextFieldValue: the text and the selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final ComposingText text;
    public final long selection;
    /** The composing range (TextFieldValue.composition), or null. */
    public LongWrapper composition;

    public EditorValue(ComposingText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the composition dropped (the value a text field's undo records). */
    public static EditorValue copyOf(TextFieldValue source, ComposingText text, long selection, int mask) {
        return new EditorValue(text, selection);
    }
}
