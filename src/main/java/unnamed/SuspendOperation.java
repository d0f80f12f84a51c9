package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation of one argument in its compiled form: SuspendCallState re-enters run with
 * itself as the continuation when the operation resumes.
 */
public interface SuspendOperation {
    Object run(Object argument, Continuation continuation);
}
