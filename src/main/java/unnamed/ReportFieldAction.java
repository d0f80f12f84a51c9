package unnamed;

import kotlin.Unit;

/**
 * The report form's two picked values, kept by the view model: kind 1 how the danger was observed
 * (observation mode), kind 2 what was observed (observation kind).
 */
public final class ReportFieldAction implements Callback1 {
    public final LocationViewModel viewModel;
    public final int kind;

    public ReportFieldAction(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            viewModel.updateObservationMode((String) value);
        } else {
            viewModel.updateObservationKind((String) value);
        }
        return Unit.INSTANCE;
    }
}
