/*
 * Iterable over the rows that follow one row of a z36 table, tied to the table's modification
 * count h, which iterator checks first and reports through b46.d if it changed.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterable implements xv0, Iterable, t23 {
    public final z36 table;
    public final int row;
    public final int expectedModCount;
    public RowIterable(z36 table, int row, int expectedModCount) {
        this.table = table;
        this.row = row;
        this.expectedModCount = expectedModCount;
    }
    public final boolean equals(Object obj) {
        return (obj instanceof RowIterable)
                && (((RowIterable) obj).row == (this.row))
                && (((RowIterable) obj).expectedModCount == (this.expectedModCount))
                && (((RowIterable) obj).table == (this.table));
    }

    /**
     * expectedModCount is left out of the hash, but equal objects still hash alike because they
     * share table and row.
     */
    public final int hashCode() {
        int tableHash = ((Object) table).hashCode();
        return (31 * tableHash) + row;
    }
    public Iterator iterator() {
       if (table.h != expectedModCount) { b46.d(); }
       int row = this.row;
       table.j(row);
       int[] rows = table.a;
       // The end is the row plus the value at index row * 5 + 3; for row 2 that is a[13], and a
       // value of 4 gives oc2 a start of 3 and an end of 6.
       int end = row + rows[(row * 5 + 3)];
       return new oc2(table, row + 1, end);
    }
}
