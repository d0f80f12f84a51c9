// Stand-in for kotlinx JobSupport's state symbols: COMPLETING_WAITING is the served COMPLETING_WAITING_CHILDREN.
package unnamed;

public final class CoroutineConstants {
    public static final Object COMPLETING_WAITING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineConstants() {
    }
}
