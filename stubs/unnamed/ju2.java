// Stand-in for kotlinx's JobSupport under its R8 name: the served JobSupport, its hooks under the names the copied AbstractCoroutine overrides.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class ju2 extends JobSupport {
    public ju2(boolean active) {
        super(active);
    }

    /** initParentJob */
    public final void U(Job parent) {
        initParentJob(parent);
    }

    /** cancellationExceptionMessage */
    public String H() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return H();
    }

    /** handleOnCompletionException */
    public void T(qs0 exception) {
    }

    /** onCompletionInternal */
    public void d0(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        d0(state);
    }

    /** makeCompletingOnce */
    public final Object Z(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterCompletion */
    public void A(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        A(state);
    }

    /** The scope's coroutine context. */
    public abstract CoroutineContext q();
}
