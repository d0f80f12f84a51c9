// Stand-in under an R8 name for androidx Lifecycle.Event.
package unnamed;

public enum ye3 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
