/*
 * Wraps a supplier and processes its result by kind. Kind 0 turns the supplied Iterable into a
 * list with CollectionUtils.toList, and any other kind returns the actual scope behind a scope
 * adapter, or the scope unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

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
      // source is invoked on every call; nothing is cached here.
      switch (kind) {
         case 0:
            return CollectionUtils.toList((Iterable)source.invoke());
         default:
            // xv3 / LazyDelegateScope are kotlin-reflect's MemberScope / AbstractScopeAdapter (served).
            MemberScope scope = (MemberScope)source.invoke();
            return scope instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter)scope).getActualScope() : scope;
      }
   }
}
