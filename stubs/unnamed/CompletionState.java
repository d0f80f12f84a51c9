// Stand-in: a job state that may carry the exception it is completing with (JobSupport's finishing state).
package unnamed;

public interface CompletionState {
    Throwable getException();
}
