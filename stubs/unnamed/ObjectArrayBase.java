// Stand-in for kotlin-reflect's ArrayMap: a sparse index-to-entry map that iterates its entries.
package unnamed;

public abstract class ObjectArrayBase implements Iterable {
    public abstract int size();

    public abstract void put(int index, SparseEntry entry);

    public abstract Object get(int index);
}
