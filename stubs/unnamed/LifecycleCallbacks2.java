// Stand-in for Compose's RememberObserver in the form the launched effect uses (start, stop, destroy = remembered, forgotten, abandoned).
package unnamed;

public interface LifecycleCallbacks2 extends RememberObserver {
    void onStart();

    void onStop();

    void onDestroy();

    default void onRemembered() {
        onStart();
    }

    default void onForgotten() {
        onStop();
    }
}
