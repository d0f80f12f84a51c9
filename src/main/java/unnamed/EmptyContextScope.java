/*
 * A single shared coroutine scope, held in field a, whose context is always EmptyCoroutineContext,
 * so it carries no job or dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyContextScope implements CoroutineScope {
   public static final EmptyContextScope a = new EmptyContextScope();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
