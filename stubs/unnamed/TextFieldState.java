// Stand-in for Compose's text-field state (TextFieldSelectionManager / LegacyTextFieldState) under the
// name the app's merged lambdas call it by; the stand-in renderer draws no editable text fields.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TextFieldState {
    public HandleSource handle;
    public EditState editState = new EditState();
    public OnValueChange onValueChange;
    public EditState valueState = new EditState();
    public MutableState selectionModeState = new MutableStateHolder<Object>(SelectionMode.None);
    private boolean focused;
    private TextLayoutResult layout;

    public boolean isFocused() {
        return focused;
    }

    public SelectionMode selectionMode() {
        return (SelectionMode) selectionModeState.getValue();
    }

    /** The text's last layout, or null before it was laid out. */
    public TextLayoutResult currentLayout() {
        return layout;
    }
}
