// Stand-in (a merged lambda, R8 name oo5): kinds 0 and 1 order the index pragma's column and order
// entries by their seqno key; kinds 4 to 7 are the selectors AppHelpers2.mergeByCategory orders
// alerts by through compareBy (t4): 4 and 5 an alert's start (its start time, else its update
// time), 6 the time of a (text, time) pair, 7 an alert's level.
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class oo5 implements Comparator, Function1 {
    public final int kind;

    public oo5(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no comparator of kind " + kind);
        }
        return ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 4:
            case 5: {
                AlertSignalDto alert = (AlertSignalDto) element;
                String started = alert.getStartedAt();
                return fi1.c(started.trim().isEmpty() ? alert.getUpdatedAt() : started);
            }
            case 6:
                return (Comparable) ((Pair) element).getSecond();
            case 7:
                return ((AlertSignalDto) element).getAlertLevel();
            default:
                throw new IllegalStateException("no selector of kind " + kind);
        }
    }
}
