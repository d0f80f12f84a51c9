package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads and writes go straight to the wrapped state. The scope is the one given at construction.
 */
public final class DelegatingState implements MutableState, CoroutineScope {
   public final MutableState state;
   public final DispatcherProvider scope;

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.state.setValue(value);
   }

   @Override
   public final DispatcherProvider getScope() {
      return this.scope;
   }

   public DelegatingState(MutableState state, DispatcherProvider scope) {
      this.state = state;
      this.scope = scope;
   }
}
