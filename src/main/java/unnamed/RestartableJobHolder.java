/*
 * Ties one coroutine block to start and stop callbacks. `onStart` launches the block in a scope
 * built from the given context plus this holder, and `onStop` and `onDestroy` cancel the running
 * job and clear it. Because the holder is also an exception handler in that scope, errors from the
 * block reach `handleException`. That method first routes an error to any `CallbackElement` in the
 * failing context, then forwards it to the handler in the original context, or rethrows it when
 * there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RestartableJobHolder implements LifecycleCallbacks2, ExceptionHandler {
   public final CoroutineScope scope;
   public final CoroutineContext context;
   public final Function2 block;
   /**
    * Null before the first start and after each stop or destroy; otherwise it holds the latest
    * launched job.
    */
   public Job job;

   public RestartableJobHolder(CoroutineContext context, Function2 block) {
      this.context = context;
      this.block = block;
      // Adding this holder to the context makes it the scope's exception handler, since `getKey`
      // reports `ExceptionKey.KEY`.
      this.scope = CallbackUtils.createScope(context.plus(this));
   }

   @Override
   public final void onDestroy() {
      Job current = this.job;
      if (current != null) {
         current.cancel(new CallbackType(1));
      }

      this.job = null;
   }

   @Override
   public final void onStop() {
      Job current = this.job;
      if (current != null) {
         current.cancel(new CallbackType(1));
      }

      this.job = null;
   }

   @Override
   public final void onStart() {
      // A still running job from an earlier start is cancelled before launching again
      Job current = this.job;
      if (current != null) {
         CancellationException cancellation = new CancellationException("Old job was still running!");
         cancellation.initCause(null);
         current.cancel(cancellation);
      }

      Function2 block = this.block;
      this.job = CoroutineBuilders.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final ContextKey getKey() {
      return ExceptionKey.KEY;
   }

   @Override
   public final void handleException(CoroutineContext failedContext, Throwable error) throws Throwable {
      CallbackElement element = (CallbackElement) failedContext.get(CallbackElement.KEY);
      if (element != null) {
         SetConversion.handleError(error, new ErrorCallback(13, element, this));
      }

      // The parent is looked up in the constructor's context, not the scope's, because the scope's
      // context would return this holder and loop back here.
      ExceptionHandler parent = (ExceptionHandler) this.context.get(ExceptionKey.KEY);
      if (parent == null) {
         // With no parent handler the error propagates to the caller.
         throw error;
      }

      parent.handleException(failedContext, error);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // As a single-element context, `fold` applies the operation exactly once, with this holder
      // as the element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return ArrayUtilsKt.minusKeyImpl(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return ArrayUtilsKt.plusImpl(this, other);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ArrayUtilsKt.getImpl(this, key);
   }
}
