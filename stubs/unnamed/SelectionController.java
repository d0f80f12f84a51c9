// Stand-in for Compose's TextFieldSelectionManager as Job2's edit commands and menus use it.
package unnamed;

public class SelectionController {
    public FieldTextState textState;
    public Object transformation;
    public Object clipboard;
    public MutableValue canPaste;
    private EditorValue value = new EditorValue(new ComposingText(""), 0L);

    public boolean isEnabled() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }

    public EditorValue getValue() {
        return value;
    }

    /**
     * Empty here; Compose's copy, paste and cut change the clipboard or text.
     */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }

    public void selectAll() {
        value = new EditorValue(value.text, SelectionRange.pack(0, value.text.value.length()));
    }
}
