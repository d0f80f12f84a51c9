package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class eb2 implements CoroutineScope {
   /**
    * Shared instance whose context is always EmptyCoroutineContext, without any job.
    */
   public static final eb2 a = new eb2();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
