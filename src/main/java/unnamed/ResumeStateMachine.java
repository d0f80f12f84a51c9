/*
 * Continuation for ReportingPolicyStore.ensureSubmissionAllowed. On resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls that method again with 0L, null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
   public Object savedResult;
   public int label;
   public final ReportingPolicyStore owner;
   public String savedString;
   public long savedLong;

   public ResumeStateMachine(ReportingPolicyStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.ensureSubmissionAllowed(0L, null, this);
   }
}
