// Stand-in for Compose's LayoutCoordinates: a laid-out node's size and the conversions between its space and others'.
package unnamed;

public interface CoordinateSpace {
    CoordinateSpace getParentLayoutCoordinates();

    long localPositionFrom(CoordinateSpace source, long relativeToSource);

    long windowToLocal(long position);

    long localToWindow(long position);

    long localPositionOf(CoordinateSpace source, long relativeToSource);

    Vertex localBoundingBoxOf(CoordinateSpace source, boolean clipBounds);

    long localToRoot(long position);

    long getSize();

    long localToScreen(long position);

    boolean isAttached();

    void transformToScreen(float[] matrix);

    void transformFrom(CoordinateSpace source, float[] matrix);

    long screenToLocal(long position);
}
