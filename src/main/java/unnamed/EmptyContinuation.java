/*
 * A placeholder coroutine continuation with two shared instances, selected by tag. Tag 0
 * (completed) throws IllegalStateException from getContext and resumeWith. Any other tag, such as
 * idle, reports the empty coroutine context and ignores results passed to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation completed = new EmptyContinuation(0);
    public static final EmptyContinuation idle = new EmptyContinuation(1);
    public final int tag;

    public EmptyContinuation(int i) {
        this.tag = i;
    }

    private final void discardResult(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.tag) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.tag) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // The completed instance describes itself with the same error text it throws; other
        // instances fall back to Object's default description.
        switch (this.tag) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
