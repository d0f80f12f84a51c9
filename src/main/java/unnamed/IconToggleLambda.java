/*
 * Holds one ComposeUiUtils.IconToggleButton call's arguments so the composer can replay that call
 * when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.IconToggleButton: it composes the same call again with the arguments it was given. */
public final class IconToggleLambda implements Function2 {
    public final VectorIcon icon;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconToggleLambda(VectorIcon icon, boolean isChecked, boolean isEnabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The runtime's force argument is unused; bit 0 set on the stored flags makes the call
        // compose instead of skip, and defaults goes through unchanged.
        ComposeUiUtils.IconToggleButton(icon, isChecked, isEnabled, onClick, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
