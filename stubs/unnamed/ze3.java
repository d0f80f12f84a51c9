// Stand-in under an R8 name for androidx Lifecycle.State (same order: DESTROYED lowest).
package unnamed;

public enum ze3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
