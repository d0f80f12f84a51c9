/*
 * Recomposes one consent row by calling agreementRow again with the checked state, callback and
 * label it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one consent row (DocumentsScreen.agreementRow) with the values it was drawn with. */
public final class AgreementRowRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String label;
    public final int changed;

    public AgreementRowRestart(boolean checked, Function1 onCheckedChange, String label, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags to force the redraw before they go through
        // updateChangedFlags. The composer's own flags argument is ignored.
        DocumentsScreen.agreementRow(checked, onCheckedChange, label, (androidx.compose.runtime.Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
