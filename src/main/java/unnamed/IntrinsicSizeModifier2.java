/*
 * Layout modifier that sizes content to its minimum or maximum intrinsic width, chosen by
 * intrinsicSize. Both intrinsic queries return that same width. widthConstraints passes the chosen
 * width as both bounds, along with 0 and Integer.MAX_VALUE, to my0.pack.
 */
package unnamed;

public final class IntrinsicSizeModifier2 extends ModifierBase {
    public IntrinsicMode intrinsicSize;
    public boolean flexible;

    @Override // unnamed.ModifierBase
    public final long widthConstraints(IntrinsicSource measurable, long constraints) {
        int width;
        // Any value other than Min, including null, takes the maximum-intrinsic path.
        if (this.intrinsicSize == IntrinsicMode.Min) {
            width = measurable.minIntrinsicWidth(ky0.g(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ky0.g(constraints));
        }
        // A negative intrinsic width is clamped to 0. For example, -5 packs as bounds 0 and 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.check("width must be >= 0");
        }
        return my0.pack(width, width, 0, Integer.MAX_VALUE);
    }

    @Override // unnamed.ModifierBase
    public final boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext scope, IntrinsicSource measurable, int i) {
        // Both intrinsic methods answer the same way, whichever was asked, so the parent sees one
        // fixed width.
        if (this.intrinsicSize == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, IntrinsicSource measurable, int i) {
        if (this.intrinsicSize == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    public IntrinsicSizeModifier2(int i) {
        super(i);
    }
}
