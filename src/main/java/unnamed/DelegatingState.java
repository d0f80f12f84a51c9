package unnamed;

/**
 * Reads and writes go straight to the wrapped state. The scope is the one given at construction.
 */
public final class DelegatingState implements l24, x21 {
   public final l24 state;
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

   public DelegatingState(l24 state, DispatcherProvider scope) {
      this.state = state;
      this.scope = scope;
   }
}
