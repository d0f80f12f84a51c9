/*
 * Coroutine context element that acts as its own one-element context. It stores its key and folds
 * by applying the operation once to itself. Lookup, key removal and combining with another context
 * are all handed to shared helper functions, which receive this element and the key or other
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // The accumulator is passed first and this element second, so a fold over a single element
        // is just one call.
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ArrayUtilsKt.minusKeyImpl(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ArrayUtilsKt.plusImpl(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ArrayUtilsKt.getImpl(this, key);
    }
}
