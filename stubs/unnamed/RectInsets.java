// Stand-in for Compose's WindowInsets: the four sides in pixels, given density and layout direction.
package unnamed;

public interface RectInsets {
    int getTop(dc1 density);

    int getRight(dc1 density, j83 layoutDirection);

    int getBottom(dc1 density);

    int getLeft(dc1 density, j83 layoutDirection);
}
