package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.DurationCard: it composes the same call again with the arguments it was given. */
public final class DurationRowRestart implements Function2 {
    public final int seconds;
    public final int changed;
    public final ValueCallback onDurationChanged;

    public DurationRowRestart(int seconds, int changed, ValueCallback onDurationChanged) {
        this.seconds = seconds;
        this.changed = changed;
        this.onDurationChanged = onDurationChanged;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.DurationCard(seconds, onDurationChanged, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
