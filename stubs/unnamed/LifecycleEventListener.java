// Stand-in for androidx LifecycleEventObserver: told of each lifecycle event of its owner.
package unnamed;

public interface LifecycleEventListener {
    void onEvent(LifecycleHost host, LifecycleEventType event);
}
