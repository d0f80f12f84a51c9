package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The root screen's view-model actions. Kind 1 is what a manual refresh hands a home snapshot to
 * (RefreshByPullGestureAction passes it to ManualFullRefresh): the view model merges the snapshot with
 * the selection revision of the request. Kind 0 is the header's third action, whose body the first
 * commit does not hold; the root screen shows no header (AirAlertApp passes showHeader false).
 */
public final class ViewModelAction implements Callback, Function2<Object, Object, Unit>, FunctionBase<Unit> {
    private final LocationViewModel viewModel;
    private final int kind;

    public ViewModelAction(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object snapshot, Object requestedAt) {
        if (kind != 1) {
            throw new IllegalStateException("no snapshot action of kind " + kind);
        }
        viewModel.applySnapshot((HomeSnapshot) snapshot, false, (Long) requestedAt);
        return Unit.INSTANCE;
    }

    /** Kotlin's function casts read the arity here: kind 1 takes two arguments (ManualFullRefresh casts it so). */
    @Override
    public int getArity() {
        return kind == 1 ? 2 : 1;
    }

    @Override
    public Unit invoke(Object item) {
        throw new UnsupportedOperationException("view model action " + kind + " has no body in the first commit");
    }
}
