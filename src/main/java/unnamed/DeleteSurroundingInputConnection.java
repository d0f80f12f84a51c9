/*
 * Wraps a TextView's InputConnection so that surrounding-text deletions are first offered to
 * InputConnectionUtils against the view's editable text. The wrapped connection is used only when
 * that call returns false. When TextProcessor is configured, the constructor also lets it update
 * the EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteSurroundingInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public DeleteSurroundingInputConnection(EditorInfo info, InputConnection connection, TextView textView) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(connection, false);
        this.textView = textView;
        if (TextProcessor.isConfigured()) {
            TextProcessor.get().updateEditorInfo(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return InputConnectionUtils.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The final true selects code-point counting; the char-based variant above passes false.
        return InputConnectionUtils.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
