// Stand-in for Compose's SnapshotStateObserver (observeReads).
package unnamed;

public interface ObserverRegistry {
    void observe(Object scope, Object onChanged, Object block);
}
