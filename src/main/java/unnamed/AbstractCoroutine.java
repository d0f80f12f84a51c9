/*
 * A base coroutine that is its own Continuation and CoroutineScope. The constructor links it to
 * the parent context's Job and keeps a context that includes itself. n0 starts a block with this
 * object as the completion, and resumeWith wraps failures in FailureState before passing them to
 * Z. When a final state reaches d0, failures go to l0 with their handled flag and other values go
 * to m0; both do nothing unless a subclass overrides them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AbstractCoroutine extends ju2 implements kotlin.coroutines.Continuation, CoroutineScope {
   public final CoroutineContext c;

   public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      this.U((Job)parentContext.get(Job.Key));
      // Adding this object to the parent context makes c contain this coroutine as an element.
      this.c = parentContext.plus(this);
   }

   @Override
   public final String H() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void T(qs0 exception) {
      ColorConverter.cancelCoroutine(this.c, exception);
   }

   @Override
   public final void d0(Object state) {
      if (state instanceof FailureState) {
         FailureState failure = (FailureState)state;
         // The handled flag is a volatile int read at handledOffset; only the value 1 counts as
         // handled.
         this.l0(failure.exception, UnsafeAccess.UNSAFE.getIntVolatile(failure, FailureState.handledOffset) == 1);
         return;
      }
      this.m0(state);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.c;
   }

   public void l0(Throwable cause, boolean handled) {
   }

   public void m0(Object value) {
   }

   // Starts the block with this coroutine as completion, according to the start mode's ordinal.
   public final void n0(kotlinx.coroutines.CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
      // CoroutineStart ordinals 0 to 3 are DEFAULT, LAZY, ATOMIC and UNDISPATCHED. Ordinal 1 falls
      // through every branch and returns without starting anything.
      int ordinal = start.ordinal();
      Unit unit = Unit.INSTANCE;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  npi.spay.na.i();
                  return;
               }

               Object outcome;
               try {
                  CoroutineContext context = this.c;
                  // Runs the block on this thread with c's thread context installed; the finally
                  // block restores the old state even if the block throws.
                  Object oldState = ComposableLambdaFactory.updateThreadContext(context, null);
                  try {
                     if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                        outcome = ComposeUtils.invokeWithContext(block, receiver, this);
                     } else {
                        SetConversion.checkArity(2, block);
                        outcome = block.invoke(receiver, this);
                     }
                  } finally {
                     ComposableLambdaFactory.restoreThreadContext(context, oldState);
                  }
               } catch (Throwable e) {
                  Throwable cause = e instanceof WrappedException ? ((WrappedException)e).cause : e;
                  this.resumeWith(new Failure2(cause));
                  return;
               }

               // A suspended block later resumes this object itself, since this was passed as its
               // completion, so only an immediate result is delivered here.
               if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                  this.resumeWith(outcome);
               }
            } else {
               ComposeUtils.interceptOrSelf(ComposeUtils.createCoroutine(receiver, this, block)).resumeWith(unit);
            }
         }
         return;
      }

      try {
         // A throw while starting is unwrapped, recorded through resumeWith as a failure, and then
         // rethrown to the caller.
         ArrayUtils.startCoroutineCancellable(ComposeUtils.interceptOrSelf(ComposeUtils.createCoroutine(receiver, this, block)), unit);
      } catch (Throwable e) {
         Throwable cause = e;
         if (cause instanceof WrappedException) {
            cause = ((WrappedException)cause).cause;
         }

         this.resumeWith(new Failure2(cause));
         throw sneakyThrow(cause);
      }
   }

   @Override
   public final CoroutineContext q() {
      return this.c;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable failure = ze5.a(result);
      // An exception reported by ze5.a becomes a FailureState with handled false; any other value
      // goes to Z unchanged.
      Object state = this.Z(failure != null ? new FailureState(failure, false) : result);
      if (state != CoroutineConstants.COMPLETING_WAITING) {
         this.A(state);
      }
   }

   // Throws the given exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
