/*
 * Lays out a field as a column in the given composer. The column is opened with the modifier, then
 * content and supportingText are invoked with flags 0, and the column is closed. The other
 * parameters shape the call signature only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The input field that ComposableCallWrapper restarts. */
public final class FieldComposables {
    private FieldComposables() {
    }

    /** A column of the field's content, then its supporting text. */
    public static void render(StateModel state, Modifier modifier, ShapeSpec shape, TwoArgFunction content, TwoArgFunction placeholder,
            ComposableFunction interactionSource, TwoArgFunction supportingText, int maxLines, boolean singleLine, TextStyleSpec textStyle,
            float borderWidth, long activeColor, long inactiveColor, long disabledColor, long focusedColor, long errorColor,
            ChipContent textFieldColors, Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, fr0.COLUMN, modifier);
        // A null content or supportingText leaves that slot out; with both null the column is
        // empty.
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        // Closes the column opened by begin. Both run on every call, so they stay paired.
        UiLayouts.end(composer);
    }
}
