/*
 * Extends a coroutine Job with a suspending resolve step, an error code and a map of values.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ValueSource extends Job {
    Object resolve(Continuation3 continuation);

    Object errorCode();

    java.util.Map getValues();
}
