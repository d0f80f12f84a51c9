/*
 * Runs an adapted call as a suspending function. The continuation is taken from the last argument,
 * a CancellableTask is built around it and gets a CancelHandler for the call, and the call is
 * enqueued with a CallbackAdapter over the task. The task's result is returned.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import okhttp3.Call;

public final class SuspendRetrofitAdapter extends RetrofitAdapterBase {
    public final RequestAdapter callAdapter;

    public SuspendRetrofitAdapter(RetrofitConfig retrofitConfig, Call.Factory factory, ValueConverter responseConverter, RequestAdapter requestAdapter) {
        super(retrofitConfig, factory, responseConverter);
        this.callAdapter = requestAdapter;
    }

    @Override
    public final Object adaptSuspend(CallHandle serviceCall, Object[] args) throws IOException {
        CallHandle call = (CallHandle) this.callAdapter.adapt(serviceCall);
        // The continuation is passed as the last argument
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            CancellableTask task = new CancellableTask(1, ComposeUtils.interceptOrSelf(continuation));
            task.init();
            task.invokeOnCancel(new CancelHandler(call, 2));
            call.enqueue(new CallbackAdapter(task));
            return task.getResult();
        } catch (Exception ex) {
            IconContainer.resumeWithException(ex, continuation);
            return CoroutineState.COROUTINE_SUSPENDED;
        }
    }
}
