// Stand-in for the image loader's size Dimension (base of PixelDimension).
package unnamed;

public abstract class Dimension {
}
