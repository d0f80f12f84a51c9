/*
 * A one-argument function that places each non-null to4 entry into the given so4 scope. The
 * position comes from the mapper's alignment, applied to the entry's packed a/b pair and the
 * packed originX/originY, using left-to-right direction.
 */
package unnamed;

import kotlin.Unit;

public final class PointerChangeApplier extends x73 implements SingleArgFunction {
    public final to4[] pointers;
    public final ContentMeasurePolicy mapper;
    public final int originX;
    public final int originY;

    public PointerChangeApplier(to4[] pointers, ContentMeasurePolicy mapper, int originX, int originY) {
        super(1);
        this.pointers = pointers;
        this.mapper = mapper;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final Object invoke(Object o) {
        so4 scope = (so4) o;
        for (to4 placeable : pointers) {
            // Null entries are skipped.
            if (placeable != null) {
                // Sizes and offsets are packed as (first << 32 | second).
                long offset = mapper.state.alignment.align((long) placeable.a << 32 | placeable.b & 0xffffffffL, (long) originX << 32 | originY & 0xffffffffL, LayoutDirection.Ltr);
                // The aligned offset is unpacked with the high half first; e.g. (10L << 32) | 20
                // places at 10, 20.
                so4.i(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
