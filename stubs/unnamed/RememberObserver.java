// Stand-in for Compose's RememberObserver: remembered values told when they enter and leave the
// composition (effects use it to start and cancel their work).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
