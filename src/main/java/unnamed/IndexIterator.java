/*
 * Iterates the values of a SparseIntArray by storage index, which is ascending key order, yielding
 * values and never keys.
 */
package unnamed;

import android.util.SparseIntArray;
import kotlin.collections.IntIterator;

public final
class IndexIterator extends IntIterator
{
    public final SparseIntArray source;

    public int index;

    public IndexIterator(SparseIntArray source)
    {
        this.source = source;
    }

    public boolean hasNext()
    {
        int index = this.index;
        return index < this.source.size();
    }

    public int nextInt()
    {
        // nextInt does no bounds check of its own, so callers must consult hasNext first.
        int current = this.index;
        this.index = current + 1;
        return this.source.valueAt(current);
    }
}
