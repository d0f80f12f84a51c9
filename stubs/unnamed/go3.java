// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: a(input) launches the launcher
// that rememberLauncherForActivityResult's effect (mc1.J, MultiStepLambda kind 0) registered in the holder; as the
// real class, it is an ActivityResultLauncher (the notification access dialog's confirm launches it as one).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class go3 extends ActivityResultLauncher<Object> {
    public final LauncherHolder holder;

    public go3(LauncherHolder holder) {
        this.holder = holder;
    }

    public void a(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        holder.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.launcher.getContract();
    }
}
