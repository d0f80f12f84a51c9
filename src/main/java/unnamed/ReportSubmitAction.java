package unnamed;

import kotlin.Unit;

/**
 * The report form's send (text, author name). The danger report's sending (the v1 report job) is
 * not in the build yet, so the root screen keeps the report off (reportEnabled false) and this only
 * keeps the typed fields and resolves the territory the report would go to.
 */
public final class ReportSubmitAction implements Callback2 {
    public final LocationViewModel viewModel;
    public final int kind;

    public ReportSubmitAction(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object authorName) {
        viewModel.updateReportText((String) text);
        viewModel.updateAuthorName((String) authorName);
        LocationViewModel.Companion.refreshReportTarget(viewModel);
        return Unit.INSTANCE;
    }
}
