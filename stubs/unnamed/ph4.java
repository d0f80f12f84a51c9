// Stand-in for Compose material3's OutlinedTextFieldMeasurePolicy under its R8 name: the renderer
// lays the text field's parts (leading, field, trailing...) out in a row itself.
package unnamed;

public final class ph4 extends LayoutPolicy {
    public final y72 onLabelMeasured;
    public final boolean singleLine;
    public final float iconPadding;

    public ph4(y72 onLabelMeasured, boolean singleLine, sm6 animation, lm6 labelPosition, ui4 paddingValues, float iconPadding) {
        super(UiNode.ROW);
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.iconPadding = iconPadding;
    }
}
