// Stand-in for Compose foundation's BasicTextField under its R8 name (b): the renderer's text field node (nh4)
// holding the value; edits go to onValueChange.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c80 {
    private c80() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, pp6 textStyle, r53 options,
            q53 actions, boolean singleLine, int maxLines, int minLines, gk7 transformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        y72 onChange = newValue -> onValueChange.invoke(newValue);
        new nh4(modifier, null, null, value, onChange, enabled, textStyle, options, actions, singleLine,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines > 0 ? minLines : 1, transformation, null, null, null,
                null).invoke(composer, changed);
    }
}
