package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.ButtonLabel: it composes the same call again with the arguments it was given. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.ButtonLabel(text, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
