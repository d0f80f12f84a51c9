// Stand-in for Compose's ContentScale under its R8 name; the renderer shows an image at its size.
package unnamed;

public interface d01 {

    /** computeScaleFactor(srcSize, dstSize), as a packed ScaleFactor. */
    long c(long srcSize, long dstSize);
}
