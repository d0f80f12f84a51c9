package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sound screen's effect keyed on its kind and whether it is active (ComposeUtils.MainScreen): a result shown from
 * an earlier sync does not outlive the screen going inactive.
 */
public final class rc implements Function2 {
    private final boolean active;
    private final MutableState syncResult;

    public rc(NotificationKind kind, boolean active, ShelterRepository dataManager, MutableState syncResult, Continuation completion) {
        this.active = active;
        this.syncResult = syncResult;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!active) {
            syncResult.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
