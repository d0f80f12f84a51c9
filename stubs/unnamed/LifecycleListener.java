// Stand-in for Compose's RememberObserver in the form the scope canceller uses (reset, close, cancel = remembered, forgotten, abandoned).
package unnamed;

public interface LifecycleListener extends RememberObserver {
    void reset();

    void close();

    void cancel();

    default void onRemembered() {
        reset();
    }

    default void onForgotten() {
        close();
    }
}
