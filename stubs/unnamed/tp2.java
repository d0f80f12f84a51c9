// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (empty context) under its R8 name:
// it only passes the suspend function's result on to the completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class tp2 extends RestrictedContinuationImpl {
    public tp2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
