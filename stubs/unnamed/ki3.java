// Stand-in for WorkManager's CoroutineWorker under its R8 name: a is the worker's context, b the parameters it was made with.
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class ki3 extends CoroutineWorker {
    public final Context a;
    public final WorkerParameters b;

    public ki3(Context context, WorkerParameters parameters) {
        super(context, parameters);
        a = context;
        b = parameters;
    }
}
