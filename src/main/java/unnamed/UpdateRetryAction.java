package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.UpdateStatusOverlay (kinds 0-2: the three places it ends): it composes the same call again with the arguments it was given. */
public final class UpdateRetryAction implements Function2 {
    public final UpdateStatusHolder updateStatus;
    public final int changed;
    public final int kind;

    public UpdateRetryAction(UpdateStatusHolder updateStatus, int changed, int kind) {
        this.updateStatus = updateStatus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.UpdateStatusOverlay(updateStatus, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
