/*
 * Handles the permission answer as a Callback1. The requested flag is cleared on either answer. A
 * grant clears the status and starts a new LocationClient on the view model. A refusal records
 * DENIED, marks the prompt dismissed and puts the refusal text into messageState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The answer to the alerts tab's location permission request (true = granted): granted starts the
 * location fix and resolves the territory; refused hides the prompt and says so.
 */
public final class LocationRequestAction implements Callback1 {
    public final LocationViewModel viewModel;
    public final MutableState info;
    public final MutableState dismissed;
    public final MutableState requested;
    public final MutableState status;
    public final Context context;
    public final MutableState messageState;

    public LocationRequestAction(LocationViewModel viewModel, MutableState info, MutableState dismissed,
            MutableState requested, MutableState status, Context context, MutableState messageState) {
        this.viewModel = viewModel;
        this.info = info;
        this.dismissed = dismissed;
        this.requested = requested;
        this.status = status;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object granted) {
        // Cleared before branching, so the request counts as answered on both the granted and the
        // refused path.
        requested.setValue(false);
        // Boolean.TRUE.equals makes a null or non-Boolean answer take the refused branch, the same
        // as false.
        if (Boolean.TRUE.equals(granted)) {
            status.setValue(null);
            new LocationClient(viewModel).refresh();
        } else {
            status.setValue(LocationStatus.DENIED);
            dismissed.setValue(true);
            messageState.setValue("Без доступа к местоположению территория не определяется");
        }
        return Unit.INSTANCE;
    }
}
