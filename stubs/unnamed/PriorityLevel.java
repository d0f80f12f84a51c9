// Stand-in for datatransport's Priority: the levels an event is sent with.
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
