// Stand-in for Compose's fill Direction: the axis a fractional size modifier fills.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal
}
