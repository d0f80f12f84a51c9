/*
 * Lifecycle hooks extended with a callback that receives new layout coordinates.
 */
package unnamed;

public interface ComposeLayoutListener extends LifecycleHooks {
    void onLayoutChanged(ComposeLayoutCoordinates coordinates);
}
