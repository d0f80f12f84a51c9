// Stand-in for the restart lambda of ComposableHelpers.AlertColumn (material3 AlertDialogFlowRow): recomposes it with the same content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContent implements Function2 {
    private final ChipContent content;
    private final int changed;

    public SwitchedContent(ChipContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.AlertColumn(content, (Composer) composer, jq2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
