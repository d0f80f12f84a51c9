// Stand-in (library internals copied into the app under this name): Compose's Orientation.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
