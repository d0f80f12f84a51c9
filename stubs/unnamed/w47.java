// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: Updater.init's wrapper: a one-argument node
// block run as the two-argument form Composer.apply takes; also (changed, content) the restart of
// ComposeHelpers.ListScreen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w47 implements Function2 {
    public final Function1 block;
    private final int changed;
    private final y72 content;

    public w47(Function1 block) {
        this.block = block;
        this.changed = 0;
        this.content = null;
    }

    /** The restart of ComposeHelpers.ListScreen (changed, content). */
    public w47(int changed, y72 content) {
        this.block = null;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        if (block == null) {
            ComposeHelpers.ListScreen(content, (androidx.compose.runtime.Composer) node, changed | 1);
            return Unit.INSTANCE;
        }
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
