// Stand-in for Compose's RememberedCoroutineScope (cancelIfCreated) under the name the scope canceller checks for.
package unnamed;

public interface CancellableCallback {
    void cancel();
}
