// Stand-in for the restart lambda of ComposableHelpers.AlertSheet (material3 AlertDialogImpl): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertSheetUpdate implements Function2 {
    private final Function0 onClick;
    private final ChipContent content;
    private final Modifier modifier;
    private final Function2 icon, title, text;
    private final tx5 shape;
    private final long containerColor, iconColor, titleColor, textColor;
    private final DialogSettings properties;
    private final int changed, changed1;

    public AlertSheetUpdate(Function0 onClick, ChipContent content, Modifier modifier, Function2 icon, Function2 title, Function2 text, tx5 shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogSettings properties, int changed, int changed1) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.AlertSheet(onClick, content, modifier, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
                (Composer) composer, jq2.T(changed | 1), jq2.T(changed1));
        return Unit.INSTANCE;
    }
}
