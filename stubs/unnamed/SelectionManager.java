// Stand-in for Compose foundation's TextFieldSelectionManager (the Compose UI library is a renderer
// here): the field's value, its shown text and layout, the offset mapping between them, the handle
// being dragged and where the drag is now.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionManager {
    /** The handle being dragged, or null. */
    public final MutableState activeHandle = ComposeNullValue.wrap(null);
    public LayoutResultHolder layoutResult;
    public OffsetMap offsetMapping = offset -> offset;
    private EditorValue fieldValue;
    private Offset dragPosition;

    public SelectionManager(EditorValue fieldValue) {
        this.fieldValue = fieldValue;
    }

    public EditorValue getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(EditorValue fieldValue) {
        this.fieldValue = fieldValue;
    }

    /** The shown text: the laid-out text when there is a layout, else the field's own. */
    public ComposingText getText() {
        return layoutResult != null ? layoutResult.input.text : fieldValue.text;
    }

    public Offset getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Offset dragPosition) {
        this.dragPosition = dragPosition;
    }
}
