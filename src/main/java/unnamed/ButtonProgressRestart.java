package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.ButtonProgress: it composes the same call again with the arguments it was given. */
public final class ButtonProgressRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final long color;

    public ButtonProgressRestart(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.ButtonProgress(color, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
