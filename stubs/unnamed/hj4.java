// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: a merged semantics block (kind 20: the
// overlay's pane semantics); the stand-in keeps no semantics tree, so it sets nothing. Kind 12 is the ad cards' key
// of one ad (its id; ComposeUtils.ItemsBlock joins them to tell one set of ads from another).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hj4 implements Function1 {
    public final int kind;

    public hj4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 12) {
            return ((AdData) receiver).id;
        }
        return Unit.INSTANCE;
    }
}
