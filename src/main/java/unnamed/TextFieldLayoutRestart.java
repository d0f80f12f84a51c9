/*
 * Restart block that Compose calls to recompose ComposeHelpers.TextFieldLayout. The constructor
 * captures every argument of the earlier call, and invoke hands them back in the same order
 * together with the composer it is given. Of all the captured values, only the first changed mask
 * is altered on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.TextFieldLayout: composes it again with the same parts. */
public final class TextFieldLayoutRestart implements Function2<Object, Object, Object> {
    private final m82 textField;
    private final o82 placeholder;
    private final m82 label;
    private final m82 leading;
    private final m82 trailing;
    private final m82 prefix;
    private final m82 suffix;
    private final boolean singleLine;
    private final sm6 animation;
    private final lm6 labelPosition;
    private final y72 onLabelMeasured;
    private final wt0 container;
    private final m82 supporting;
    private final ui4 paddingValues;
    /**
     * Two changed masks are kept because the layout takes more parameters than one Compose mask
     * covers; both come from the original call.
     */
    private final int changed;
    private final int changed1;

    public TextFieldLayoutRestart(m82 textField, o82 placeholder, m82 label, m82 leading, m82 trailing, m82 prefix, m82 suffix, boolean singleLine, sm6 animation,
            lm6 labelPosition, y72 onLabelMeasured, wt0 container, m82 supporting, ui4 paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animation = animation;
        this.labelPosition = labelPosition;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set, following Compose's restart convention; changed1
        // goes through as captured, and the second invoke argument is ignored.
        ComposeHelpers.TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animation, labelPosition,
                onLabelMeasured, container, supporting, paddingValues, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
