// Stand-in for Compose's Alignment interface under the R8 name an image's content is aligned by.
package unnamed;

public interface ug {

    /** align(size, space, layoutDirection): the content's offset (packed IntOffset) in the space (packed IntSizes). */
    long a(long size, long space, j83 layoutDirection);
}
