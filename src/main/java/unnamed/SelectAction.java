package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scaffold's close of the selected map item (SettingsScreenContent, kind 1): clears the
 * selection. The view model and the sheet's state cell are kept as the scaffold keys the callback
 * on them (it is rebuilt when either changes).
 */
public final class SelectAction implements Function0<Object> {
    public final LocationViewModel viewModel;
    public final Table sheetState;
    public final MutableValue selectedItem;
    public final int kind;

    public SelectAction(LocationViewModel viewModel, Table sheetState, MutableValue selectedItem, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedItem.setValue(null);
        return Unit.INSTANCE;
    }
}
