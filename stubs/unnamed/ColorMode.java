// Stand-in for the surface colour modes of the list rows' Surface.
package unnamed;

public enum ColorMode {
    Colored
}
