package unnamed;

import kotlin.Unit;

/**
 * The report form's send of its two values (observation mode, observation kind): the view model
 * resolves the territory from the current location and posts the danger report (SendMessageSuspend).
 */
public final class ReportSubmitAction implements Callback2 {
    public final LocationViewModel viewModel;
    public final int kind;

    public ReportSubmitAction(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object observationMode, Object observationKind) {
        SignalReportSupportKt.sendMessage(viewModel, (String) observationMode, (String) observationKind);
        return Unit.INSTANCE;
    }
}
