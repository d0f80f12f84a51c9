/*
 * Looks up the key from the first context slot in the frame's table. On a hit, it pushes the
 * frame's current value onto the pending list and moves current to the entry's target. A null
 * table or a missing entry leaves the frame unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppendStep extends StepBase {
    public static final ListAppendStep INSTANCE = new ListAppendStep(0, 1, 1);

    @Override
    public final void step(StepContext context, StepChannel channel, Output output, Frame frame, Trace trace) {
        TableKey key = (TableKey) context.keyAt(0);
        TableData tableData = (TableData) frame.table;
        TableEntry tableEntry;
        if (tableData != null) {
            tableEntry = (TableEntry) tableData.lookup(key);
        } else {
            tableEntry = null;
        }
        if (tableEntry != null) {
            ArrayList pending = (ArrayList) frame.pending;
            // The pending list is created lazily on the first hit and kept on the frame.
            if (pending == null) {
                pending = new ArrayList<>();
                frame.pending = pending;
            }
            pending.add(frame.current);
            frame.current = tableEntry.target;
        }
    }

    public ListAppendStep(int first, int second, int third) {
        super(first, second, third);
    }
}
