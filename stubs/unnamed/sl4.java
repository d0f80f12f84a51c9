// Stand-in for Compose's Path.Direction under its R8 name.
package unnamed;

public enum sl4 {
    CounterClockwise,
    Clockwise
}
