package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.TextInputField's placeholder (shown while the field is empty): the label while it stands in for the
 * placeholder, else the hint.
 */
public final class TextFieldPlaceholderLambda implements Function3 {
    private final String label;
    private final String hint;
    private final boolean labelAsPlaceholder;

    public TextFieldPlaceholderLambda(String label, String hint, boolean labelAsPlaceholder) {
        this.label = label;
        this.hint = hint;
        this.labelAsPlaceholder = labelAsPlaceholder;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        String text = labelAsPlaceholder ? label : hint;
        Composer c = (Composer) composer;
        qo6.b(text == null ? "" : text, null, to5.l(c).a.c, 0L, 0L, null, 0L, 2, false, 1, 0, null, to5.o(c).k, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
