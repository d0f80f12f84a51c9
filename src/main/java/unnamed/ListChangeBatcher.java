/*
 * Collects list edits and writes them as operations into the writer's mg4 buffer (writer.e) only
 * when needed. Consecutive removals at one index merge into one operation. A delete either drops
 * the last queued op or adds to a counter, and seek advances a tracked position. Each emit first
 * flushes older pending work, so operations keep their call order.
 */
package unnamed;

import java.util.ArrayList;

public final class ListChangeBatcher {

    public final qv0 source;
    public vk0 writer;
    public final wn2 buffer;

    public int position;
    public boolean dirty;

    public boolean enabled;

    public final ArrayList pendingOps;

    public int pendingCount;

    public int pendingRemoveCount;
    public int removeIndex;
    public int pendingStart;

    public int pendingEnd;

    public ListChangeBatcher(qv0 slotWriter, vk0 composable) {
        this.source = slotWriter;
        this.writer = composable;
        this.buffer = new wn2();
        this.enabled = true;
        this.pendingOps = new ArrayList();
        this.removeIndex = -1;
        this.pendingStart = -1;
        this.pendingEnd = -1;
    }

    /**
     * Any pending removal is emitted first. Then the newest queued op is dropped, or, when none is
     * queued, the delete is counted and later written by flush as one jg4.d op.
     */
    public final void deleteOne() {
        flushRemove();

        ArrayList pendingOps = this.pendingOps;

        if (!pendingOps.isEmpty()) {
            pendingOps.remove(pendingOps.size() - 1);
        } else {
            this.pendingCount++;
        }
    }

    public final void seek(boolean assumeNodeCount) {
        y36 slots = this.source.G;
        // Example: position 4 and a target of 9 push one df4.d op carrying 5 and set position to
        // 9; a negative distance goes to rv0.a and, if that call returns, pushes nothing.
        int targetIndex = assumeNodeCount ? slots.i : slots.g;

        int slotsToAdvance = targetIndex - this.position;

        if (slotsToAdvance < 0) {
            rv0.a("Tried to seek backward");
        }

        if (slotsToAdvance > 0) {
            vk0 composer = this.writer;

            mg4 changedData = composer.e;
            changedData.J0(df4.d);

            // the pushed operation's int argument slot
            changedData.g[changedData.h - changedData.e[changedData.f - 1].b] = slotsToAdvance;

            this.position = targetIndex;
        }
    }

    public final void flush() {
        int count = this.pendingCount;

        if (count > 0) {
            vk0 composer = this.writer;

            mg4 changedData = composer.e;
            changedData.J0(jg4.d);

            changedData.g[changedData.h - changedData.e[changedData.f - 1].b] = count;

            this.pendingCount = 0;
        }

        final ArrayList pendingOps = this.pendingOps;
        if (!pendingOps.isEmpty()) {
            final vk0 composer = this.writer;
            final int size = pendingOps.size();
            final Object[] args = new Object[size];

            for (int i = 0; i < size; i++) {
                args[i] = pendingOps.get(i);
            }

            composer.getClass();

            if (size != 0) {
                final mg4 changedData = composer.e;
                changedData.J0(kf4.d);

                // The queued ops are copied into an array and written after one kf4.d op, then the
                // queue is emptied.
                jq2.K(changedData, 0, args);
            }

            pendingOps.clear();
        }
    }

    public final void remove(int startIndex, int count) {
        if (count > 0) {
            if (!(startIndex >= 0)) {
                rv0.a("Invalid remove index " + startIndex);
            }

            // Removals at the same start index merge, so remove(3, 2) then remove(3, 1) leave one
            // pending removal of 3 at index 3; a different index emits the old removal first.
            if (this.removeIndex == startIndex) {
                this.pendingRemoveCount += count;
                return;
            }

            flushRemove();

            this.removeIndex = startIndex;
            this.pendingRemoveCount = count;
        }
    }

    public final void flushRemove() {
        int removeCount = this.pendingRemoveCount;

        if (removeCount > 0) {
            int startIndex = this.removeIndex;

            if (startIndex >= 0) {
                // flush runs before the removal is written so that earlier counted deletes and
                // queued ops land ahead of it.
                flush();

                final vk0 composer = this.writer;
                final mg4 changedData = composer.e;
                changedData.J0(zf4.d);

                // zf4.d takes two ints from the op's argument slot: the start index, then the
                // count.
                int index = changedData.h - changedData.e[changedData.f - 1].b;
                int[] arr = changedData.g;
                arr[index] = startIndex;
                arr[index + 1] = removeCount;

                this.removeIndex = -1;
            } else {
                int endRemoveIndex = this.pendingEnd;
                int startRemoveIndex = this.pendingStart;

                flush();

                final vk0 composer = this.writer;
                final mg4 changedData = composer.e;
                changedData.J0(vf4.d);

                // vf4.d takes three ints: pendingStart, pendingEnd, then the count; both bounds
                // reset to -1 afterwards.
                int index = changedData.h - changedData.e[changedData.f - 1].b;
                int[] arr = changedData.g;
                arr[index + 1] = endRemoveIndex;
                arr[index] = startRemoveIndex;
                arr[index + 2] = removeCount;

                this.pendingStart = -1;
                this.pendingEnd = -1;
            }

            this.pendingRemoveCount = 0;
        }
    }
}
