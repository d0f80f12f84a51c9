package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The report tab's "define the territory again": the view model fixes the location and resolves the target anew. */
public final class ReportAction implements Function0<Object> {
    public final LocationViewModel viewModel;
    public final int kind;

    public ReportAction(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocationViewModel.Companion.refreshReportTarget(viewModel);
        return Unit.INSTANCE;
    }
}
