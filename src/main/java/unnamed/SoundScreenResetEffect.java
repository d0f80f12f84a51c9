package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sound screen's effect keyed on its kind (ComposeUtils.MainScreen): a new list starts clean, with no sound
 * playing or previewed and no details, filter or selection left from the list before.
 */
public final class SoundScreenResetEffect implements Function2 {
    private final NotificationKind kind;
    private final MutableState[] cleared;

    public SoundScreenResetEffect(NotificationKind kind, ShelterRepository dataManager, Context context, MutableState activeSound,
            MutableState previewSound, MutableState soundList, MutableState entries, MutableState detailsState,
            MutableState filterState, MutableState selectionState, Continuation completion) {
        this.kind = kind;
        this.cleared = new MutableState[] {activeSound, previewSound, detailsState, filterState, selectionState};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        for (MutableState state : cleared) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
