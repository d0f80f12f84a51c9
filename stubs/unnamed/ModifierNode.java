// Stand-in for Compose's Modifier.Node: one link of a layout node's modifier chain, with the node
// kinds it and the rest of the chain hold (bit 0x8000: reads composition locals), the node it
// delegates for, and whether it is attached. The stand-in renderer builds no chains, so a walk over
// one finds nothing; invalidate marks the node for its next read.
package unnamed;

public class ModifierNode {
    public ModifierNode next;
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public boolean stale;

    public void invalidate() {
        stale = true;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Whether a change of the node's inputs invalidates it by itself (Compose's default: yes). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: a main-thread scope, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }
}
