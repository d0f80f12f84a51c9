package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three actions of the main tabs: the scope picker's confirm (kind 0: the selection is stored and
 * the picker closes), the alerts tab's location request (kind 1: marked requested, counted, and the
 * location fix started) and its reset (kind 3: the location info, status, request and count cleared).
 */
public final class ContentAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentAction(LocationViewModel viewModel, Context context, MutableState messageState, MutableState scopeSelectionOpen) {
        this(viewModel, messageState, scopeSelectionOpen, context, 0);
    }

    public ContentAction(LocationViewModel viewModel, MutableState requested, MutableState status, Table attempts) {
        this(viewModel, requested, status, attempts, 1);
    }

    public ContentAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                LocationViewModel viewModel = (LocationViewModel) first;
                viewModel.submitSelection();
                ((MutableState) third).setValue(false);
                ((MutableState) second).setValue(null);
                break;
            }
            case 1: {
                LocationViewModel viewModel = (LocationViewModel) first;
                ((MutableState) second).setValue(true);
                ((MutableState) third).setValue(LocationStatus.REQUESTED);
                Table attempts = (Table) fourth;
                attempts.setIntValue(attempts.intValue() + 1);
                viewModel.startLocationWarmup();
                break;
            }
            default: {
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(false);
                ((Table) fourth).setIntValue(0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
