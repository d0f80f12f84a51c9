// Stand-in for Compose's LayoutCoordinates under its R8 name: A is the parent's coordinates, M
// localBoundingBoxOf, l the size (width in the high 32 bits, height in the low), e localToWindow of
// a packed offset.
package unnamed;

public interface i83 {
    i83 A();

    l55 M(i83 child, boolean clipBounds);

    long l();

    long e(long offset);
}
