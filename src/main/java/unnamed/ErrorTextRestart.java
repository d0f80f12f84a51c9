/*
 * Restart lambda for ErrorText. It recomposes with the captured error and enabled, and passes its
 * stored flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.ErrorText's restart block. */
public final class ErrorTextRestart implements Function2 {
    private final String error;
    private final boolean enabled;
    private final int changed;

    public ErrorTextRestart(String error, boolean enabled, int changed) {
        this.error = error;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ErrorText takes the flags first and the composer second, then error and enabled.
        ComposeUtils.ErrorText(changed | 1, (Composer) composer, error, enabled);
        return Unit.INSTANCE;
    }
}
