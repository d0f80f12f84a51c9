// Stand-in for Compose's Placeable.PlacementScope as Job2 kinds 12 and 13 use it; the renderer lays views out itself.
package unnamed;

public final class Placer {
    public boolean placing;

    public static void place(Placer placer, PlaceableItem placeable, int x, int y) {
    }
}
