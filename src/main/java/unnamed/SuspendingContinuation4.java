package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlow;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SharedFlow owner;

   public SuspendingContinuation4(SharedFlow owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label lets owner.collect tell a resumption from a fresh call when it is
      // re-entered with this continuation.
      this.label |= Integer.MIN_VALUE;
      this.owner.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
