/*
 * Edit command that replaces the active composition, or the selection when there is none, with new
 * text. It marks that text as the composition and then places a collapsed cursor relative to it.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final ComposingText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        ComposingText composingText = new ComposingText(str);
        this.text = composingText;
        this.newCursorPosition = i;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditBuffer editBuffer) {
        String str = this.text.text;
        int i = editBuffer.compositionStart;
        // -1 means no composition exists, so the selection range is replaced instead.
        if (i != -1) {
            int i2 = editBuffer.compositionEnd;
            editBuffer.replace(i, i2, str);
            // Empty text does not set a new composition range.
            if (str.length() > 0) {
                editBuffer.setComposition(i, str.length() + i);
            }
        } else {
            int i3 = editBuffer.selectionStart;
            editBuffer.replace(i3, editBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editBuffer.setComposition(i3, str.length() + i3);
            }
        }
        // A collapsed selection after the replace gives the cursor base; a non-collapsed one sets
        // the base to -1.
        int length = editBuffer.selectionStart;
        int i4 = editBuffer.selectionEnd;
        if (length != i4) {
            length = -1;
        }
        int i5 = this.newCursorPosition;
        // A positive position p gives base + p - 1, and zero or a negative p gives base + p - text
        // length. Example: with base 5 and text "ab", p = 1 gives 5 and p = 0 gives 3.
        int length2 = i5 > 0 ? (length + i5) - 1 : (length + i5) - str.length();
        int length3 = editBuffer.content.length();
        // Clamping into 0..content length keeps a -1 base or a large offset inside the buffer.
        int iCoerceIn = SectionCardKt.coerceIn(length2, 0, length3);
        editBuffer.setSelection(iCoerceIn, iCoerceIn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Equality and hashing compare the text string and the cursor position, not the
        // ComposingText object.
        return Equality.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + (this.text.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return Strings.appendIntAndClose(sb, this.newCursorPosition, ')');
    }
}
