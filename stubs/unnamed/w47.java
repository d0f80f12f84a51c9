// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: Updater.init's wrapper: a one-argument node
// block run as the two-argument form Composer.apply takes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w47 implements Function2 {
    public final Function1 block;

    public w47(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
