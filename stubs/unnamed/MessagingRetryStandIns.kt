// Stand-ins for Firebase messaging's service binding (not bundled): no service is bound (-1), a direct executor, the bind-fallback result.
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

object MessagingServiceBinding {
    @JvmStatic fun bind(context: Context, intent: Intent, foreground: Boolean): Task<Int> = Tasks.forResult(-1)
}

class DirectExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

class FallbackResultContinuation(val kind: Int) : Continuation<Int, Int> {
    override fun then(task: Task<Int>): Int = 403
}
