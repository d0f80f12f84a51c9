// Stand-in: Box's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under its R8 name.
package unnamed;

public final class vc0 {
    private vc0() {
    }

    public static vu3 c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
