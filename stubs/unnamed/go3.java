// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: a(input) launches the launcher
// that rememberLauncherForActivityResult's effect (mc1.J, MultiStepLambda kind 0) registered in the holder.
package unnamed;

public final class go3 {
    public final LauncherHolder holder;

    public go3(LauncherHolder holder) {
        this.holder = holder;
    }

    public void a(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }
}
