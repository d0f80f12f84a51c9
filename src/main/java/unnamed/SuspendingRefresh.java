/*
 * Coroutine frame for Helpers.refresh. The view model and four state holders are kept here between
 * suspensions, along with the resumed value and the label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRefresh extends ContinuationImpl {
    public LocationViewModel session;
    public MutableState dataState;
    public MutableState errorState;
    public MutableState loadingState;
    public MutableState refreshState;
    public Object result;
    public int label;

    public SuspendingRefresh(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit to mark a resumption. refresh is re-entered with null arguments
        // and this frame, from which it continues.
        this.label |= Integer.MIN_VALUE;
        return Helpers.refresh(null, null, null, null, null, null, null, null, null, this);
    }
}
