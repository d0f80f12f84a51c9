package unnamed;

/**
 * Keeps the operation and the last result so that execute can be re-entered when the suspended
 * call resumes.
 */
public final class SuspendContinuation4 extends BaseContinuation {
   public AsyncOperation savedOperation;
   public Object result;
   public int label;
   public final AsyncOperation operation;

   public SuspendContinuation4(AsyncOperation operation, BaseContinuation completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.operation.execute(this);
   }
}
