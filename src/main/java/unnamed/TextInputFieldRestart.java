/*
 * Restart block for ComposeUtils.TextInputField. It captures the fourteen arguments of a
 * composition together with its two changed masks and its defaults mask. On invoke it calls
 * TextInputField again with them and with the composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.TextInputField's restart block. */
public final class TextInputFieldRestart implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final String hint;
    private final String label;
    private final String error;
    private final i4 action;
    private final boolean enabled;
    private final Function1 onFocusChange;
    private final gk7 transformation;
    private final r53 keyboardOptions;
    private final q53 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int changed;
    private final int changed1;
    /**
     * Bit mask of the parameters that were left to their default values; it is passed back as is,
     * so the recomposed call fills in the same defaults.
     */
    private final int defaults;

    public TextInputFieldRestart(String value, Function1 onValueChange, Modifier modifier, String hint, String label, String error, i4 action,
            boolean enabled, Function1 onFocusChange, gk7 transformation, r53 keyboardOptions, q53 keyboardActions,
            boolean singleLine, int maxLines, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.label = label;
        this.error = error;
        this.action = action;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed has its lowest bit set, as Compose restart blocks do; changed1 and defaults
        // are passed as captured, and the flags argument is not read.
        ComposeUtils.TextInputField(value, onValueChange, modifier, hint, label, error, action, enabled, onFocusChange,
                transformation, keyboardOptions, keyboardActions, singleLine, maxLines, (Composer) composer, changed | 1,
                changed1, defaults);
        return Unit.INSTANCE;
    }
}
