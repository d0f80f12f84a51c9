package unnamed;

import kotlin.Unit;

/** The report form's typed fields, kept by the view model: kind 1 the text, kind 2 the author name. */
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
            viewModel.updateReportText((String) value);
        } else {
            viewModel.updateAuthorName((String) value);
        }
        return Unit.INSTANCE;
    }
}
