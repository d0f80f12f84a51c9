// Stand-in for Compose's MutatorMutex as AnchoredDraggableState's tryMutate reads it: b, its kotlinx Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorLock {
    private final Mutex mutex = MutexKt.Mutex(false);
    public final a34 b = new a34() {
        @Override
        public void d(Object owner) {
            mutex.unlock(owner);
        }

        @Override
        public boolean g() {
            return mutex.tryLock(null);
        }
    };
}
