// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (non-empty context) under its R8
// name: it only passes the suspend function's result on to the completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class up2 extends ContinuationImpl {
    public up2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
