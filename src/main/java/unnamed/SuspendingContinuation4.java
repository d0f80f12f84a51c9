package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final tc4 owner;

   public SuspendingContinuation4(tc4 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label lets owner.a tell a resumption from a fresh call when it is
      // re-entered with this continuation.
      this.label |= Integer.MIN_VALUE;
      this.owner.a(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
