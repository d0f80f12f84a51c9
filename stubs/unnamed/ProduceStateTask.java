// Stand-in for Compose's produceState task (the LaunchedEffect body of produceState): it runs the
// producer with a scope that is both the produced state and the effect's coroutine scope, so the
// producer can set the value and launch work that ends with the effect.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateTask implements SuspendBlock {
    public final Function2 producer;
    public final ObservableState state;
    /** Which produceState overload made it (1, 2, 3 keys or many); the run is the same. */
    public final int kind;

    public ProduceStateTask(Function2 producer, ObservableState state, Continuation completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new ProducerScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    /** ProduceStateScope: the state the producer writes, and the effect's coroutine context. */
    public static final class ProducerScope implements ObservableState, CoroutineScope {
        private final MutableState<Object> state;
        private final CoroutineContext context;

        ProducerScope(MutableState<Object> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
