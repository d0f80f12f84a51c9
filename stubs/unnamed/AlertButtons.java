// Stand-in for material3 AlertDialogImpl's buttons lambda: the dismiss button, then the confirm button, in AlertDialogFlowRow (ComposableHelpers.AlertColumn).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertButtons implements Function2 {
    private final Function2 dismissButton;
    private final ChipContent confirmButton;

    public AlertButtons(Function2 dismissButton, ChipContent confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike Compose's compiled lambda, which skips when its changed flags and the composer
        // allow, this stub always emits both buttons.
        Composer c = (Composer) composer;
        ComposableHelpers.AlertColumn(new ChipContent((Function2) (inner, innerChanged) -> {
            if (dismissButton != null) {
                dismissButton.invoke(inner, 0);
            }
            confirmButton.invoke(inner, 0);
            return Unit.INSTANCE;
        }, false, 0), c, 6);
        return Unit.INSTANCE;
    }
}
