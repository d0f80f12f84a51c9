/*
 * Sizes and draws a painter inside a layout node. scaleIntrinsicSize applies contentScale to the
 * painter's intrinsic size. constrainSize narrows incoming constraints with it, and the measure
 * method b and the four intrinsic-size overrides all go through these two. j0 draws at the scaled
 * size, shifted by the offset alignment returns. Sizes travel as packed longs, width in the high
 * 32 bits and height in the low. When painter.h() returns 0x7FC00000_7FC00000L, every path skips
 * the contentScale step.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScaledPainterModifier extends oz3 implements sl1, r83 {

    public b20 painter;
    public ug alignment;
    public d01 contentScale;
    public float alpha;

    @Override
    public final boolean E0() {
        return false;
    }

    /**
     * Returns 0 when g36.e holds for size. A non-finite intrinsic axis borrows that axis from
     * size: an intrinsic NaN by 20 against a size of 100 by 50 becomes 100 by 20 before
     * contentScale.c. A non-finite result from c leaves size unchanged.
     */
    public final long scaleIntrinsicSize(long size) {
        if (g36.e(size)) {
            return 0;
        }
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 0x7FC00000_7FC00000L) {
            return size;
        }

        float intrinsicWidth = g36.d(intrinsicSize);
        if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
            intrinsicWidth = g36.d(size);
        }
        float intrinsicHeight = g36.b(intrinsicSize);
        if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
            intrinsicHeight = g36.b(size);
        }
        long intrinsicSrcSize = vp2.l(intrinsicWidth, intrinsicHeight);
        long scaledSize = this.contentScale.c(intrinsicSrcSize, size);
        float fillWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
        float fillHeight = Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL));
        if (Float.isInfinite(fillWidth) || Float.isNaN(fillWidth) ||
            Float.isInfinite(fillHeight) || Float.isNaN(fillHeight)) {
            return size;
        }
        return jq2.N(intrinsicSrcSize, scaledSize);
    }

    public final long constrainSize(long constraints) {
        boolean hasBoundedWidth = ky0.f(constraints);
        boolean hasBoundedHeight = ky0.e(constraints);
        if (hasBoundedWidth && hasBoundedHeight) {
            return constraints;
        }
        // considerInfiniteConstraints needs both ky0.d and ky0.c. Given the early return above,
        // its branch below sees exactly one of ky0.f and ky0.e true.
        boolean considerInfiniteConstraints = ky0.d(constraints) && ky0.c(constraints);
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 0x7FC00000_7FC00000L) {
            return (considerInfiniteConstraints)
                ? ky0.a(constraints, ky0.h(constraints), 0, ky0.g(constraints), 0, 10)
                : constraints;
        }

        float width;
        float height;
        if (considerInfiniteConstraints && (hasBoundedWidth || hasBoundedHeight)) {
            // If we have bounded constraints, infinite constraints should be transfomed
            // into an appropriate value with the intrinsic aspect ratio
            width = ky0.h(constraints);
            height = ky0.g(constraints);
        } else {
            // A non-finite intrinsic axis falls back to ky0.j (ky0.i for height). A finite one
            // goes through coerceIn with the constraint values.
            width = g36.d(intrinsicSize);
            if (Float.isInfinite(width) || Float.isNaN(width)) {
                width = ky0.j(constraints);
            } else {
                width = RangesKt.coerceIn(width, ky0.j(constraints), ky0.h(constraints));
            }

            height = g36.b(intrinsicSize);
            if (Float.isInfinite(height) || Float.isNaN(height)) {
                height = ky0.i(constraints);
            } else {
                height = RangesKt.coerceIn(height, ky0.i(constraints), ky0.g(constraints));
            }
        }
        // The chosen size goes through the same scaleIntrinsicSize that j0 applies to the draw
        // area.
        long scaledSize = scaleIntrinsicSize(vp2.l(width, height));

        // Scaled floats are rounded with MathKt.roundToInt and passed through my0.g and my0.f with the
        // constraints before being rebuilt into constraints.
        return ky0.a(
            constraints,
            my0.g(MathKt.roundToInt(g36.d(scaledSize)), constraints), 0,
            my0.f(MathKt.roundToInt(g36.b(scaledSize)), constraints), 0,
            10
        );
    }

    /**
     * When h() gives the fixed value, the measurable is asked directly. Otherwise my0.b(i, 0, 13)
     * turns i into constraints that constrainSize narrows, and the measurable answers for their
     * ky0.h. The result is the larger of that answer and the rounded scaled height of i by it. d0
     * repeats these steps with S.
     */
    @Override
    public final int U(jm3 intrinsicScope, ru3 measurable, int i) {
        if (this.painter.h() == 0x7FC00000_7FC00000L) {
            return measurable.c(i);
        }
        int width = measurable.c(ky0.h(constrainSize(my0.b(i, 0, 13))));
        return Math.max(
            MathKt.roundToInt(g36.b(scaleIntrinsicSize(vp2.l(i, width)))),
            width
        );
    }

    /**
     * The child is measured under the narrowed constraints, the node takes exactly its size, and
     * i10 places it.
     */
    @Override
    public final wu3 b(xu3 measureScope, ru3 measurable, long constraints) {
        to4 placeable = measurable.v(constrainSize(constraints));
        int width = placeable.a;
        int height = placeable.b;
        return (wu3) measureScope.G(width, height, iq1.a, new i10(placeable, 2));
    }

    @Override
    public final int d0(jm3 intrinsicScope, ru3 measurable, int i) {
        if (this.painter.h() == 0x7FC00000_7FC00000L) {
            return measurable.S(i);
        }
        int width = measurable.S(ky0.h(constrainSize(my0.b(i, 0, 13))));
        return Math.max(
            MathKt.roundToInt(g36.b(scaleIntrinsicSize(vp2.l(i, width)))),
            width
        );
    }

    /**
     * This mirrors U on the other axis: i enters through my0.b(0, i, 7), the measurable answers
     * for ky0.g, and the scaled width is compared. n0 does the same with n.
     */
    @Override
    public final int e(jm3 intrinsicScope, ru3 measurable, int i) {
        if (this.painter.h() == 0x7FC00000_7FC00000L) {
            return measurable.t(i);
        }
        int height = measurable.t(ky0.g(constrainSize(my0.b(0, i, 7))));
        return Math.max(
            MathKt.roundToInt(g36.d(scaleIntrinsicSize(vp2.l(height, i)))),
            height
        );
    }

    @Override
    public final void j0(b93 scope) {
        uj0 contentDrawScope = scope.a;
        // The draw area d() is scaled first. Both sizes are then rounded to whole numbers for
        // alignment, which returns a packed offset for the layout direction.
        long intrinsicSize = scaleIntrinsicSize(contentDrawScope.d());
        long dstSize = contentDrawScope.d();
        // sizes are passed packed as (width << 32 | height)
        long srcSize = this.alignment.a(
            (long) MathKt.roundToInt(g36.d(intrinsicSize)) << 32 | MathKt.roundToInt(g36.b(intrinsicSize)) & 0xFFFFFFFFL,
            (long) MathKt.roundToInt(g36.d(dstSize)) << 32 | MathKt.roundToInt(g36.b(dstSize)) & 0xFFFFFFFFL,
            scope.getLayoutDirection()
        );

        float scaleX = (int) (srcSize >> 32);
        float scaleY = (int) (srcSize & 0xFFFFFFFFL);
        ((DrawTranslation) contentDrawScope.b.b).G(scaleX, scaleY);
        // The translations around painter.g shift only the painter. The shift is undone before
        // scope.b(), so that call draws unshifted.
        this.painter.g(scope, intrinsicSize, this.alpha, null);
        ((DrawTranslation) contentDrawScope.b.b).G(-scaleX, -scaleY);

        scope.b();
    }

    @Override
    public final int n0(jm3 intrinsicScope, ru3 measurable, int i) {
        if (this.painter.h() == 0x7FC00000_7FC00000L) {
            return measurable.n(i);
        }
        int width = measurable.n(ky0.g(constrainSize(my0.b(0, i, 7))));
        return Math.max(
            MathKt.roundToInt(g36.d(scaleIntrinsicSize(vp2.l(width, i)))),
            width
        );
    }
}
