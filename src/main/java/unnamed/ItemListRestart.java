/*
 * Holds ItemList's list and changed mask so that, when Compose restarts the group, invoke can call
 * ItemList again with them and with the mask's low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.ItemList (kind 5): composes it again with the same arguments. */
public final class ItemListRestart implements Function2<Object, Object, Object> {
    private final List items;
    private final int changed;
    private final int kind;

    public ItemListRestart(List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 5 has a restart here; any other kind throws instead of composing.
        if (kind != 5) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeHelpers.ItemList(items, c, changed | 1);
        return Unit.INSTANCE;
    }
}
