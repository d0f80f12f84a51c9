package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 1 opens a subscription's alert history (the item given), kind 2 closes it. */
public final class HistoryAction implements Callback1 {
    public final MutableState historyOpen;
    public final MutableState selectedSubscription;
    public final int kind;

    public HistoryAction(MutableState historyOpen, MutableState selectedSubscription, int kind) {
        this.historyOpen = historyOpen;
        this.selectedSubscription = selectedSubscription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1 && item != null) {
            selectedSubscription.setValue(item);
            historyOpen.setValue(true);
        } else {
            historyOpen.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
