// Stand-in for the ad SDK's rewarded-ad call (what Dispatcher dispatches); the build has no ad SDK.
package unnamed;

public interface CallNode {
    /** NavBackStackEntry.maxLifecycle (ComposeNavigator.markTransitionComplete). */
    void setState(androidx.lifecycle.Lifecycle.State state);
}
