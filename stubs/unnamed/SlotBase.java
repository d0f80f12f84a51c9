// Stand-in for kotlinx's AbstractSharedFlowSlot: claimed for a collector of a flow, released when it leaves.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SlotBase {
    public abstract boolean claim(SlotOwner owner);

    public abstract Continuation[] release(SlotOwner owner);
}
