// Stand-in under an R8 name for Compose's slot table GroupIterator: the groups from start to end, each skipping its size.
package unnamed;

import java.util.Iterator;

public final class oc2 implements Iterator {
    public final z36 table;
    public final int end;
    public final int version;
    public int index;

    public oc2(z36 table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.h;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.h != version) b46.d();
        int group = index;
        index += table.a[group * 5 + 3];
        return new RowIterable(table, group, version);
    }
}
