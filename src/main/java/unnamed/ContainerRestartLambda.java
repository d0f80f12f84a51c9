/*
 * Stores the arguments of one UiHelpers.CenteredContainer call so the composition can run that
 * call again on a fresh Composer; invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.CenteredContainer (kind 1): composes the box again with the same content.
 */
public final class ContainerRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;

    public ContainerRestartLambda(Modifier modifier, ComposableLambdaHolder content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags go back with their lowest bit set; the kind field plays no part
        // in the call.
        UiHelpers.CenteredContainer(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
