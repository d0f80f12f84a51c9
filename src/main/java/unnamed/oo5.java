// Stand-in (a merged comparator lambda, R8 name oo5): kinds 0 and 1 order the index pragma's
// column and order entries by their seqno key.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class oo5 implements Comparator {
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
}
