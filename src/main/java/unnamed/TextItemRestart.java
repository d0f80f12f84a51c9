/*
 * Restart block that recomposes AppHelpersKt.TextItem. The constructor keeps the six arguments of
 * the earlier call plus its changed and defaults masks, and invoke repeats the call on the
 * composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.TextItem: composes it again with the same arguments. */
public final class TextItemRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final TextType titleType;
    private final long textColor;
    private final boolean flag;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public TextItemRestart(String text, Modifier modifier, TextType titleType, long textColor, boolean flag, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.titleType = titleType;
        this.textColor = textColor;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set as in Compose restart blocks; defaults stays as
        // captured so omitted arguments get the same defaults, and changedArg is not read.
        AppHelpersKt.TextItem(text, modifier, titleType, textColor, flag, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
