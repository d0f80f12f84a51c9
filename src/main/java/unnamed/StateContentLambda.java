package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The territory picker's button labels (a row scope's content; kind picks the label): kind 6 is the
 * status section's retry of the location lookup.
 */
public final class StateContentLambda implements Function3 {
    private final ContentState contentState;
    private final int kind;

    public StateContentLambda(ContentState contentState, int kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        contentState.getClass();
        UiLayouts.text((Composer) composer, "Определить местоположение", mz3.a, 0L, 16.0f);
        return Unit.INSTANCE;
    }
}
