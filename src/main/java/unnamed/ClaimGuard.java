/*
 * A one-holder slot flag: claim succeeds only while claimed is null and then stores a marker, and
 * release clears it and returns the shared empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ClaimGuard extends SlotBase {
    public final AtomicReference claimed = new AtomicReference((Object) null);

    public final boolean claim(SlotOwner owner) {
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(CoroutineBuilders.MARKER);
        return true;
    }

    public final Continuation[] release(SlotOwner owner) {
        this.claimed.set((Object) null);
        return AnimationStateBase.EMPTY;
    }
}
