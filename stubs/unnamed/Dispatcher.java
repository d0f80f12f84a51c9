// Stand-in for the ad SDK's rewarded-ad dispatch, which the build does not have; nothing in the app builds
// ActionLambdaWrapper's kind 1, which calls it.
package unnamed;

public interface Dispatcher {
    void dispatch(CallNode call, boolean rewarded, Listener listener);
}
