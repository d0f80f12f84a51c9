package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Keeps the operation and the last result so that its select (kotlinx's SelectImplementation, whose
 * doSelectSuspend frame has this form) can be re-entered when the suspended call resumes.
 */
public final class SuspendContinuation4 extends ContinuationImpl {
   public SelectImplementation savedOperation;
   public Object result;
   public int label;
   public final SelectImplementation operation;

   public SuspendContinuation4(SelectImplementation operation, ContinuationImpl completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.operation.doSelect(this);
   }
}
