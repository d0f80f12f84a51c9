// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class PathIndex {
    public static final int DEFAULT_INDEX = 0;

    private PathIndex() {
    }
}
