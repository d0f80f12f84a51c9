/*
 * Composes a clickable box that runs onClick and holds the model's text at size 16. Only kind 2
 * draws; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: ComposeUtils.ActionButton's content: the model's text, centred (the button itself takes the tap). */
public final class p01 implements Function2 {
    private final int kind;
    private final ActionButtonModel model;
    private final Function0 onClick;

    public p01(int kind, ActionButtonModel model, Function0 onClick) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        // The click handler sits on the box's modifier, so the whole box takes the tap, not only
        // the text.
        UiLayouts.begin((Composer) composer, LayoutPolicy.BOX, ModifierElement.clickable(m36.d(mz3.a, 1.0F), true, onClick));
        UiLayouts.text((Composer) composer, model.a, mz3.a, mc1.g(4294967295L), 16f);
        UiLayouts.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
