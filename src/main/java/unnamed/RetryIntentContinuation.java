/*
 * Task continuation that reads an integer task result. On Android O or later, when the result is
 * 402, it starts a second attempt by binding to the messaging service with the same context,
 * intent and flag. In every other case the original task is returned as is.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RetryIntentContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean retryable;

    public RetryIntentContinuation(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.retryable = z;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // getResult throws if the task failed, and the cast requires an Integer result.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return MessagingServiceBinding.bind(this.context, this.intent, this.retryable).continueWith(new DirectExecutor(2), new FallbackResultContinuation(8));
        }
        return task;
    }
}
