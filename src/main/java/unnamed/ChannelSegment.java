/*
 * Keeps per-slot element and state pairs for one segment of an he0 owner in a single
 * AtomicReferenceArray: slot i has its element at 2i and its state at 2i+1. h spins on a slot's
 * state, moves waiter states (ik7 or jk7) to a final marker by compare-and-set, clears the element
 * and, when the index was in the first half, reports the slot to the owner through finishSlot. The
 * other helpers read, write or compare-and-set one half of a pair.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ChannelSegmentBase {
    public final he0 owner;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, he0 owner, int count) {
        super(id, previous, count);
        this.owner = owner;
        // Two array cells per slot, so a segment of je0.b slots holds 2 * je0.b references.
        this.slots = new AtomicReferenceArray<>(je0.b * 2);
    }

    @Override
    public final int g() {
        return je0.b;
    }

    @Override
    public final void h(int index, m21 context) {
        int size = je0.b;
        // Indexes from je0.b upward are folded back onto the same slot and flagged; for example,
        // with je0.b of 32, index 37 becomes slot 5 with inSecondHalf true.
        boolean inSecondHalf = index >= size;
        if (inSecondHalf) {
            index -= size;
        }
        int elementIndex = index * 2;
        this.slots.get(elementIndex);
        while (true) {
            Object state = getState(index);
            boolean isWaiter = state instanceof ik7;
            he0 owner = this.owner;
            if (!isWaiter && !(state instanceof jk7)) {
                if (state != je0.j && state != je0.k) {
                    // States je0.g and je0.f make the loop read the state again until it changes.
                    if (state == je0.g || state == je0.f) {
                        continue;
                    }
                    // States je0.i, je0.d and je0.l leave the slot untouched, and any state
                    // outside the known set goes to throwIllegalState.
                    if (state != je0.i && state != je0.d && state != je0.l) {
                        ConfigFunction.throwIllegalState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(index, null);
                    if (inSecondHalf) {
                        owner.getClass();
                        return;
                    }
                }
            } else {
                // The marker is je0.j for second-half indexes and je0.k otherwise; if the CAS
                // loses a race the loop re-reads the new state.
                if (!compareAndSetState(index, state, inSecondHalf ? je0.j : je0.k)) {
                    continue;
                }
                setElement(index, null);
                // finishSlot reports to the owner only for first-half indexes, because it receives
                // !inSecondHalf.
                finishSlot(index, !inSecondHalf);
                if (inSecondHalf) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        // Retries only while the cell still holds the expected value, so a CAS that fails without
        // a change in the cell is retried, and the method returns false only once another value is
        // in place.
        int i2 = (i * 2) + 1;
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            he0 channel = this.owner;
            channel.getClass();
            long j = je0.b;
            // Passes the owner a position made from the inherited d and the slot: with d = 3,
            // je0.b = 32 and i = 5 it passes 101.
            channel.N((this.d * j) + i);
        }
        // Runs i() whether or not the owner was notified.
        i();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
