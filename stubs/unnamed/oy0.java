// Stand-in for the image loader's ConstraintsSizeResolver under its R8 name (an image sized from its
// layout constraints); the stand-in painter has none.
package unnamed;

public final class oy0 {
}
