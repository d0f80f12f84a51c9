// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: a(input) starts the contract's
// activity from the host activity (the context) and hands the result to the callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class go3 {
    private static int nextKey;

    private final ActivityResultContract contract;
    private final Function1 callback;
    private final Context context;
    private ActivityResultLauncher launcher;

    public go3(ActivityResultContract contract, Function1 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    public void a(Object input) {
        if (launcher == null) {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            launcher = ((ComponentActivity) c).getActivityResultRegistry()
                    .register("go3#" + nextKey++, contract, result -> callback.invoke(result));
        }
        launcher.launch(input);
    }
}
