// Stand-in for datatransport's Priority (the library is not bundled), under the R8 name TaskDispatcher2 calls it by.
package unnamed;

public enum mu4 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
