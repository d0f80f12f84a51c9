/*
 * Recomposes ComposeUiUtils.StatusLabel with the connection flag and toggle callback that were
 * captured when this block was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.StatusLabel: it composes the same call again with the arguments it was given. */
public final class StatusRowRestart implements Function2 {
    public final boolean isConnected;
    public final ValueCallback onToggleConnection;
    public final int changed;
    public final int kind;

    public StatusRowRestart(boolean isConnected, ValueCallback onToggleConnection, int changed, int kind) {
        this.isConnected = isConnected;
        this.onToggleConnection = onToggleConnection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The captured changed flags go in with their lowest bit set; isConnected and
        // onToggleConnection are the same values the earlier call received.
        ComposeUiUtils.StatusLabel(isConnected, onToggleConnection, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
