package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.StoreIcon: it composes the same call again with the arguments it was given. */
public final class StoreIconRestart implements Function2 {
    public final int changed;
    public final String id;
    public final int defaults;
    public final String label;

    public StoreIconRestart(int changed, String id, int defaults, String label) {
        this.changed = changed;
        this.id = id;
        this.defaults = defaults;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.StoreIcon(id, label, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
