/*
 * Implements el7 by returning top from a and 0 from b, c and d, whatever density or layout
 * direction is passed; equals and hashCode look only at top, so two instances with the same top
 * compare equal and hash alike.
 */
package unnamed;

/**
 * Insets with only a fixed top value; all other sides are zero.
 */
public final class FixedInsets implements el7 {
    public final int top;

    public FixedInsets(int top) {
        this.top = top;
    }

    @Override
    public final int a(dc1 density) {
        return this.top;
    }

    @Override
    public final int b(dc1 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int c(dc1 density) {
        return 0;
    }

    @Override
    public final int d(dc1 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FixedInsets) && this.top == ((FixedInsets) other).top;
    }

    @Override
    public final int hashCode() {
        // 31 * 31 = 961, so top 2 hashes to 1922 and top 0 to 0; equal tops always give equal
        // hashes.
        return Integer.hashCode(this.top) * 31 * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=0, top=");
        return LocalizedFormatKt.h(this.top, ", right=0, bottom=0)", builder);
    }
}
