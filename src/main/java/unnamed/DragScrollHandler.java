/*
 * Handles two kinds of input for one `DragState`. Branch 0 takes a drag delta, applies whole
 * pixels within the state's bounds and carries the fraction over to the next call. It then moves
 * the visible items and anchor by the consumed amount, or, when they cannot move, advances a
 * progress tracker. It returns how much of the delta it reports as used. Any other `kind` applies
 * the scroll target to a receiver inside a snapshot whose reads are not observed.
 */
package unnamed;

import kotlin.Unit;

public final class DragScrollHandler implements SingleArgFunction {
    public final int kind;
    /**
     * Shared mutable state; branch 0 changes `residual`, `offsetDelta`, `anchor` and several
     * observable values on it.
     */
    public final DragState dragState;

    public DragScrollHandler(DragState dragState, int kind) {
        this.kind = kind;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Branch 0 handles drag deltas; every other value applies the scroll target to a receiver.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DragState state = this.dragState;
        switch (kind) {
            case 0:
                {
                    Float delta = (Float) arg;
                    Number original = delta;
                    float deltaValue = delta;
                    long position = ComposeUiUtils.toMillis(state);
                    // Whole pixels are applied now, the fraction is carried over to the next call
                    float pixels = state.residual + deltaValue;
                    // For example, a residual of 0.3 and a delta of 2.9 give 3.2 pixels: 3 are
                    // applied and about 0.2 is kept in `residual` for the next call.
                    long wholePixels = Ops.truncateToLong(pixels);
                    state.residual = pixels - wholePixels;
                    // A delta under 0.0001 in magnitude is returned unchanged without moving
                    // anything, although the residual has already been updated above.
                    if (!(Math.abs(deltaValue) < 0.0001F)) {
                        long target = position + wholePixels;
                        long coerced = SectionCardKt.coerceIn(target, state.maxBound, state.minBound);
                        boolean clamped = target != coerced;
                        // `consumed` is how far the position actually moves after clamping; for
                        // example, position 100, a target of 103 and a bound at 101 give consumed
                        // 1 and `clamped` true.
                        long consumed = coerced - position;
                        float consumedFloat = consumed;
                        state.offsetDelta = consumedFloat;
                        // The direction flags are updated only on real movement, so a zero step
                        // leaves the last direction in place.
                        if (Math.abs(consumed) != 0L) {
                            state.forwardAllowed.setValue(consumedFloat > 0.0F);
                            state.backwardAllowed.setValue(consumedFloat < 0.0F);
                        }
                        DragTarget current = (DragTarget) state.itemsState.getValue();
                        int consumedInt = (int) consumed;
                        // Items move opposite to the consumed distance.
                        int shift = -consumedInt;
                        DragTarget moved = current.offsetBy(shift);
                        DragTarget shifted = null;
                        // The new target is applied only if the items could be offset and, when an
                        // anchor exists, the anchor could be offset too; otherwise the drag is
                        // converted into progress below.
                        if (moved != null) {
                            DragTarget anchor = state.anchor;
                            if (anchor != null) {
                                DragTarget movedAnchor = anchor.offsetBy(shift);
                                if (movedAnchor != null) {
                                    state.anchor = movedAnchor;
                                    shifted = moved;
                                }
                            } else {
                                shifted = moved;
                            }
                        }
                        if (shifted != null) {
                            state.applyTarget(shifted, state.direction, true);
                            state.selectionState.setValue(unit);
                        } else {
                            PairContainer session = state.dragSession;
                            DragState drag = (DragState) session.first;
                            ProgressSource tracker = (ProgressSource) session.second;
                            // Progress moves in item units; for example, 30 pixels with an item
                            // size of 120 add 0.25, and an item size of 0 adds nothing.
                            float step = drag.itemSize() != 0 ? (float) consumedInt / drag.itemSize() : 0.0F;
                            tracker.setProgress(tracker.progress() + step);
                            ChipState chipState = (ChipState) state.overlayState.getValue();
                            if (chipState != null) {
                                chipState.flush();
                            }
                        }
                        // When clamped, the consumed amount is reported instead of the original
                        // delta, so the caller sees only the part that was used.
                        deltaValue = (clamped ? Long.valueOf(consumed) : original).floatValue();
                    }
                    return deltaValue;
                }
            default:
                {
                    ScrollReceiver receiver = (ScrollReceiver) arg;
                    Snapshot current = AppHelpers.currentSnapshot();
                    SingleArgFunction observer = null;
                    if (current != null) {
                        observer = current.getReadObserver();
                    }
                    // The current snapshot is swapped for one that does not notify read observers,
                    // so reads inside `apply` are not tracked.
                    Snapshot previous = AppHelpers.makeCurrentNonObservable(current);
                    try {
                        receiver.apply(state.scrollTarget);
                    } finally {
                        // Runs in `finally` so that the previous snapshot and its observer are
                        // restored even if `apply` throws.
                        AppHelpers.restoreNonObservable(current, previous, observer);
                    }
                    return unit;
                }
        }
    }
}
