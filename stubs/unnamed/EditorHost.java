// Stand-in for the text field's key handler state (Job2's edit commands): controller, undo, IME action and change callback.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class EditorHost {
    public SelectionController controller;
    public boolean singleLine;
    public FieldState fieldState;
    public int imeAction;
    public UndoStack undo = new UndoStack();
    public Function1 onChange;

    public void dispatch(List commands) {
    }

    public static final class FieldState {
        public KeyboardActionsHolder keyboardActions;
    }
}
