/*
 * Edit command that takes counts before and after the cursor and sets the buffer selection to span
 * that range around the current selection start, clamped to the text bounds. Equality and hashing
 * use both counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative counts are only logged; the object is still built.
        if (!((i >= 0) & (i2 >= 0))) {
            Logger2.log("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        // Both ends are measured from the selection start read here, before the first setSelection
        // call. Example: start 5, text length 10, before 2 and after 3 give end min(8, 10) = 8 and
        // start max(0, 3) = 3.
        int i = buffer.selectionStart;
        int i2 = this.lengthAfterCursor;
        int i3 = i + i2;
        boolean z = true;
        // on int overflow clamp to the end of the text
        boolean z2 = ((i ^ i3) & (i2 ^ i3)) < 0;
        int length = buffer.text.length();
        if (z2) {
            i3 = length;
        }
        buffer.setSelection(buffer.selectionStart, Math.min(i3, buffer.text.length()));
        int i4 = i;
        int i5 = this.lengthBeforeCursor;
        int i6 = i4 - i5;
        // Sign test for subtraction overflow. On overflow the start falls back to 0; otherwise it
        // is the start minus lengthBeforeCursor, floored at 0.
        if (((i4 ^ i5) & (i4 ^ i6)) >= 0) {
            z = false;
        }
        int i7 = 0;
        if (!z) {
            i7 = i6;
        }
        buffer.setSelection(Math.max(0, i7), buffer.selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Strings.appendIntAndClose(sb, this.lengthAfterCursor, ')');
    }
}
