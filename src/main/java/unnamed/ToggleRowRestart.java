/*
 * Runs a ToggleRow call again from its stored arguments when invoked with a Composer; the second
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.ToggleRow: it composes the same call again with the arguments it was given. */
public final class ToggleRowRestart implements Function2 {
    public final String title;
    public final Modifier icon;
    public final RowColors color;
    public final boolean checked;
    public final boolean enabled;
    public final TextStyleValue rowType;
    public final Function0 onClick;
    public final int changed;

    public ToggleRowRestart(String title, Modifier icon, RowColors color, boolean checked, boolean enabled, TextStyleValue rowType, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.checked = checked;
        this.enabled = enabled;
        this.rowType = rowType;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The arguments go back in their stored order, and changed | 1 sets the force bit, so 0
        // becomes 1.
        ComposeUiUtils.ToggleRow(title, icon, color, checked, enabled, rowType, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
