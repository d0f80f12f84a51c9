// Stand-in for the restart lambda of ComposableHelpers.AlertClickable (material3 BasicAlertDialog): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertClickableUpdate implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final DialogSettings properties;
    private final ChipContent content;
    private final int changed;

    public AlertClickableUpdate(Function0 onClick, Modifier modifier, DialogSettings properties, ChipContent content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.AlertClickable(onClick, modifier, properties, content, (Composer) composer, jq2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
