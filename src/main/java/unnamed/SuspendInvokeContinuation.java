/*
 * Holds the suspended state of EnrollmentSupport.enrollWithRetry. Resuming stores the result and
 * re-enters that method with null arguments, passing this object as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public V2DeviceSyncRequest source;
   public Function2 collector;
   public ComposableFunction sink;
   public String key;
   public int index;

   public SuspendInvokeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return EnrollmentSupport.INSTANCE.enrollWithRetry((V2DeviceSyncRequest)null, (Function2)null, (ComposableFunction)null, this);
   }
}
