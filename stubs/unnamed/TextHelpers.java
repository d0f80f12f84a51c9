// Stand-in for Compose's sp and material3's OutlinedTextField under a name some of the app's screens
// call them by. The field is a text field node (see cw2.b) under its label, which is composed above it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static long sp(int value) {
        return ClickAction.sp(value);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, visualTransformation, singleLine, maxLines, minLines, interactionSource,
     * colors, composer, changed, changed1, defaults). A disabled field takes no edits.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, wt0 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiLayouts.begin(composer, fr0.COLUMN, modifier == null ? mz3.a : modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        cw2.b(value, onValueChange, mz3.a, !enabled, textStyle, placeholder, leadingIcon, trailingIcon, null, null,
                singleLine, singleLine ? 1 : maxLines, minLines, interactionSource, colors, composer, changed);
        UiLayouts.end(composer);
    }
}
