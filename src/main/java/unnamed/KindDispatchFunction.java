package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindDispatchFunction implements Function0 {
   public final int kind;
   public final Function0 source;

   public KindDispatchFunction(int kind, Function0 source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function0 source = this.source;
      // Kind 0 turns the iterable into a list. Any other kind yields a scope, unwrapping a
      // LazyDelegateScope to its actual scope.
      switch (kind) {
         case 0:
            return CollectionUtils.toList((Iterable)source.invoke());
         default:
            xv3 scope = (xv3)source.invoke();
            return scope instanceof LazyDelegateScope ? ((LazyDelegateScope)scope).getActualScope() : scope;
      }
   }
}
