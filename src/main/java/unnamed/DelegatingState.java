/*
 * Wraps a mutable state so every read and write goes straight to it. It also carries a coroutine
 * context, so the same object can serve as a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements MutableState, CoroutineScope {
   public final MutableState state;
   public final CoroutineContext scope;

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.state.setValue(value);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope;
   }

   public DelegatingState(MutableState state, CoroutineContext scope) {
      this.state = state;
      this.scope = scope;
   }
}
