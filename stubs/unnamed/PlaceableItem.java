// Stand-in for Compose's Placeable as Job2 kind 12 places it (the renderer measures no nodes).
package unnamed;

public final class PlaceableItem {
}
