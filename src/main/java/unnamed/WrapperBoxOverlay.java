package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: ComposeUtils.WrapperBox's overlay content: a box under the caller's modifier; a tap on it calls the newest
 * onDismiss (the remembered one, so a recomposed caller's handler is the one that runs).
 */
public final class WrapperBoxOverlay implements Function2 {
    private final ac3 state;
    private final Modifier modifier;
    private final ob3 style;
    private final MutableState currentDismiss;
    private final int kind;

    public WrapperBoxOverlay(ac3 state, Modifier modifier, ob3 style, MutableState currentDismiss, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.currentDismiss = currentDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Function0 dismiss = () -> {
            ((Function0) currentDismiss.getValue()).invoke();
            return Unit.INSTANCE;
        };
        UiLayouts.begin((Composer) composer, LayoutPolicy.BOX, ModifierElement.clickable(modifier, true, dismiss));
        UiLayouts.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
