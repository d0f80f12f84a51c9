/*
 * Coroutine bound to an owner thread and an event loop; after it completes, afterCompletion
 * unparks the owner with LockSupport so that thread can resume if it is parked. When completion
 * runs on the owner itself, no wake-up is needed.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class BlockingCoroutine extends AbstractCoroutine {
   public final Thread owner;
   public final EventLoop handler;

   public BlockingCoroutine(CoroutineContext context, Thread owner, EventLoop handler) {
      super(context, true, true);
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final void afterCompletion(Object state) {
      Thread current = Thread.currentThread();
      Thread owner = this.owner;
      // Wake the blocked thread unless completion happens on it.
      if (!Intrinsics.areEqual(current, owner)) {
         LockSupport.unpark(owner);
      }

   }
}
