// Stand-in for kotlinx's CancellableContinuation under its R8 name: the caller a snackbar's data resumes (NavEntry).
package unnamed;

public interface hj0 extends kotlin.coroutines.Continuation {
    /** Hands an event and its log code on (KeyEventDelegate). */
    void a(xq5 value, int eventLog);
}
