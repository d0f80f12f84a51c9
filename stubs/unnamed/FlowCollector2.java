// Stand-in for kotlinx's FlowCollector under the name ChangeCollector implements: emit(value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    Object emit(Object value, Continuation continuation);
}
