/*
 * Two actions on three MutableStates, chosen by mode. Mode 0 acts as a step back: it first remaps
 * a pending NotificationKind. If there is none, it moves the last entry of the list state into
 * KeyArray. Any other mode flips the boolean in defaultPlaceholder and clears the other two states
 * whenever the flag ends up false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModeTogglingAction implements Function0 {

    public final int mode;

    public final MutableState defaultPlaceholder;

    public final MutableState justModelObj;

    public final MutableState KeyArray;

    public ModeTogglingAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i11) {
        this.mode = i11;
        this.defaultPlaceholder = mutableState;
        this.justModelObj = mutableState2;
        this.KeyArray = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.defaultPlaceholder;
        MutableState mutableState2 = this.justModelObj;
        MutableState mutableState3 = this.KeyArray;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The NotificationKind check has priority, so the list is not touched on a pass
                // that remaps a kind.
                if ((NotificationKind) mutableState.getValue() != null) {
                    NotificationKind value = (NotificationKind) mutableState.getValue();
                    mutableState.setValue(value != null ? ResolverUtils.mapToNotifications(value) : null);
                } else if (!((List) mutableState2.getValue()).isEmpty()) {
                    // The last entry is read before dropLast builds a shorter list: [a, b, c] sets
                    // KeyArray to c and leaves [a, b]; an empty list leaves both states unchanged.
                    mutableState3.setValue((StackEntry) CollectionsKt.last((List) mutableState2.getValue()));
                    mutableState2.setValue(CollectionsKt.dropLast((List) mutableState2.getValue(), 1));
                }
                return unit;
            default:
                // Unboxing throws NullPointerException if the state holds null rather than a
                // Boolean.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                // Reads the state after the toggle, so clearing happens only on a switch from true
                // to false.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState2.setValue(null);
                    mutableState3.setValue(hq1.a);
                }
                return unit;
        }
    }
}
