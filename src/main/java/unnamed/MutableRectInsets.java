/*
 * Implements RectInsets with edge values taken from one Bounds held in a mutable state holder, so
 * replacing it through setBoundsState changes all four edges together. Density and layout
 * direction arguments are not used.
 */
package unnamed;

public final class MutableRectInsets implements RectInsets {
    public final String name;
    public final MutableStateHolder boundsState;

    public MutableRectInsets(Bounds bounds, String name) {
        super();
        this.name = name;
        this.boundsState = ComposeNullValue.mutableStateOf(bounds);
    }

    @Override
    public final int getTop(dc1 density) {
        return this.getBoundsState().top;
    }

    @Override
    public final int getRight(dc1 density, j83 layoutDirection) {
        return this.getBoundsState().right;
    }

    @Override
    public final int getBottom(dc1 density) {
        return this.getBoundsState().bottom;
    }

    @Override
    public final int getLeft(dc1 density, j83 layoutDirection) {
        return this.getBoundsState().left;
    }

    public final Bounds getBoundsState() {
        return (Bounds) this.boundsState.getValue();
    }

    /**
     * Equality looks only at the current bounds of both objects, never at name.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MutableRectInsets) {
            return qp2.i(this.getBoundsState(), ((MutableRectInsets) obj).getBoundsState());
        }
        return false;
    }

    public final void setBoundsState(Bounds value) {
        this.boundsState.setValue(value);
    }

    /**
     * The hash comes from name alone, so it stays the same when the bounds are replaced.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // With name status and left, top, right, bottom of 1, 2, 3, 4, this yields status(left=1,
        // top=2, right=3, bottom=4).
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name).append("(left=");
        sb.append(this.getBoundsState().left).append(", top=").append(this.getBoundsState().top);
        sb.append(", right=").append(this.getBoundsState().right).append(", bottom=");
        sb.append(this.getBoundsState().bottom);
        sb.append(')');
        return sb.toString();
    }
}
