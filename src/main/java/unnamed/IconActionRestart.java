package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.IconActionButton: it composes the same call again with the arguments it was given. */
public final class IconActionRestart implements Function2 {
    public final VectorIcon icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IconActionRestart(VectorIcon icon, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeUiUtils.IconActionButton(icon, onClick, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
