/*
 * Uses an int updated by compare-and-swap to record whether work on the creating thread completed
 * or was interrupted by cancellation. interruptAndCancel moves the state from 0 to 2, interrupts
 * the captured thread, then publishes 3. complete moves the state from 0 to 1 and disposes the
 * continuation handle. If cancellation has already begun, complete instead spins through state 2
 * and clears the thread's interrupt flag once it sees 3.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

// State values: 0 running, 1 completed, 2 interrupting, 3 interrupted.
public final class InterruptibleState extends CancellableJob {
    public static final long stateOffset;
    private volatile int _state$volatile;
    public DisposableHandle continuation;
    /**
     * Captured at construction, so complete must run on the same thread for its Thread.interrupted
     * call to clear that thread's flag.
     */
    public final Thread thread = Thread.currentThread();

    static {
        try {
            // The field offset lets Unsafe read, swap and write the volatile state directly.
            stateOffset = UnsafeProvider.unsafe.objectFieldOffset(InterruptibleState.class.getDeclaredField("_state$volatile"));
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchecked, so a checked NoSuchFieldException
            // needs no declaration.
            throw rethrow(thrown);
        }
    }

    public static void illegalState(int stateValue) {
        throw new IllegalStateException(("Illegal state " + stateValue).toString());
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final void interruptAndCancel(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = UnsafeProvider.unsafe;
            offset = InterruptibleState.stateOffset;
            current = unsafe.getIntVolatile(this, offset);
            // Any non-zero state means completion or cancellation has already happened, so the
            // call does nothing; an unknown value throws instead.
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    illegalState(current);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, InterruptibleState.stateOffset, current, 2));
        this.thread.interrupt();
        // 3 is written only after the interrupt, which tells complete that the interrupt has been
        // delivered.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void complete() {
        while (true) {
            Unsafe unsafe = UnsafeProvider.unsafe;
            long offset = InterruptibleState.stateOffset;
            int current = unsafe.getIntVolatile(this, offset);
            if (current != 0) {
                if (current != 2) {
                    if (current != 3) {
                        illegalState(current);
                        throw null;
                    }
                    // Clears the interrupt just delivered on the current thread so it does not
                    // reach later work.
                    Thread.interrupted();
                    return;
                }
                // State 2 means an interrupt is still in progress; spinning until 3 ensures the
                // flag cleared above is the one just set.
                continue;
            }
            if (unsafe.compareAndSwapInt(this, offset, current, 1)) {
                DisposableHandle handle = this.continuation;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
