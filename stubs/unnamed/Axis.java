// Stand-in for Compose foundation's Orientation as Job2 kind 12 names it.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
