/*
 * Continuation for a suspended OwnerType.doResume call, holding the result, the label and two
 * saved long values. invokeSuspend stores the result, sets the label's sign bit and re-enters
 * doResume with zero arguments and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends SuspendContinuation {
   public long savedFirst;
   public long savedSecond;
   public Object result;
   public int label;
   public final OwnerType owner;

   public ResumeContinuation2(OwnerType owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.doResume(0L, 0L, this);
   }
}
