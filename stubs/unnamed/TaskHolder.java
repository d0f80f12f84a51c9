// Stand-in (library internals copied into the app under this name): the disposable part of a pending wait, cleared once it is done.
package unnamed;

public final class TaskHolder {
    public DisposableTask disposable;
    /** As SwitchingDelegate reads it: the task source a completion sets. */
    public com.google.android.gms.tasks.TaskCompletionSource source;
}
