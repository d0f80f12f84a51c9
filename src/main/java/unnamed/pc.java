package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the sound preview's close (ComposeUtils.MainScreen): nothing plays and no sound is previewed.
 * Kind 2: the countdown confirmation's cancel (ConfirmDialogLambda): the pending action stops and onCancel is told.
 */
public final class pc implements Function0 {
    private final MutableState activeSound;
    private final MutableState previewSound;
    private final int kind;

    public pc(MutableState activeSound, MutableState previewSound, int kind) {
        this.activeSound = activeSound;
        this.previewSound = previewSound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // activeSound holds the pending action, previewSound the onCancel callback's state.
            PendingAction pending = (PendingAction) activeSound.getValue();
            if (pending != null) {
                pending.cancel();
                activeSound.setValue(null);
                ((Function0) previewSound.getValue()).invoke();
            }
            return Unit.INSTANCE;
        }
        activeSound.setValue(null);
        previewSound.setValue(null);
        return Unit.INSTANCE;
    }
}
