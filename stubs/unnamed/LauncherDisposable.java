// Stand-in for activity-compose's onDispose of rememberLauncherForActivityResult (kind 0): unregisters the launcher.
package unnamed;

public final class LauncherDisposable implements DisposableTask {
    private final LauncherHolder holder;

    public LauncherDisposable(LauncherHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
