// Stand-in for a layout's deferred place call (Job2 kind 13 runs each in list order).
package unnamed;

public interface PlacementAction {
    void placeIn(Placer placer);
}
