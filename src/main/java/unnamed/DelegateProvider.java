/*
 * Interface for objects that expose a Snapshot through getSnapshot.
 */
package unnamed;

public interface DelegateProvider {
    Snapshot getSnapshot();
}
