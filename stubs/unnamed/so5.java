// Stand-in for kotlinx.coroutines' ScopeCoroutine under its R8 name, handing its R8-named members on to the real
// class: Y = makeCompleting, Z = makeCompletingOnce, o0 = afterCompletionUndispatched.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class so5 extends ScopeCoroutine<Object> {
    public so5(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public boolean Y(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public Object Z(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void o0() {
        afterCompletionUndispatched();
    }
}
