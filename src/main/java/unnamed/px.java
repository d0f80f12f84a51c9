/*
 * Draws the stored label as text at size 14. The three-argument invoke drops its scope and
 * delegates to the two-argument one, so the same object serves as either content shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A button's label (ComposableContentLambda; kind 4): the action's text. */
public final class px implements Function2, Function3 {
    private final String label;
    private final int kind;

    public px(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLayouts.text((Composer) composer, label, mz3.a, 0L, 14.0f);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
