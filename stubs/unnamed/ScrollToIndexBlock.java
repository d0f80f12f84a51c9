// Stand-in for Compose foundation's lazy-layout semantics scrollToIndex block: scrolls the node's state to the item.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndexBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SupplierModifierNode node;
    public final int index;

    public ScrollToIndexBlock(SupplierModifierNode node, int index, Continuation completion, int kind) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return node.state.measureText(index, continuation);
    }
}
