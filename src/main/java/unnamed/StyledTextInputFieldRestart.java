/*
 * Holds every argument of one ComposeHelpers.TextInputField call so that the call can be run again
 * later with the same values. The constructor copies each argument into a final field. invoke
 * takes the composer as its first argument and replays the call; only the first changed mask
 * differs. It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.TextInputField: composes it again with the same arguments. */
public final class StyledTextInputFieldRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final y72 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final pp6 style;
    private final m82 placeholder;
    private final m82 leading;
    private final m82 trailing;
    private final gk7 transformation;
    private final r53 options;
    private final q53 actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final tx5 shape;
    private final zl6 colors;
    /**
     * changed, changed1 and defaults are the Compose compiler's bit masks. The first two record
     * which parameters changed, spread over two ints because the call has too many parameters for
     * one. defaults records which parameters took their default values.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public StyledTextInputFieldRestart(String value, y72 onValueChange, Modifier modifier, boolean enabled, pp6 style, m82 placeholder, m82 leading, m82 trailing,
            gk7 transformation, r53 options, q53 actions, boolean singleLine, int maxLines, int minLines, tx5 shape, zl6 colors, int changed,
            int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets its lowest bit, which Compose reads as a forced
        // recomposition, so the re-run call is not skipped.
        ComposeHelpers.TextInputField(value, onValueChange, modifier, enabled, style, placeholder, leading, trailing, transformation, options,
                actions, singleLine, maxLines, minLines, shape, colors, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
