// Stand-in for kotlin's CoroutineContext.Element in the call forms the copied context elements use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    ContextKey getKey();

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * Keys match by reference here and in minusKey, unlike Kotlin's Element, which compares them
     * with equals.
     */
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return getKey() == key ? this : null;
    }

    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
