// Stand-in for an iterator over a nullable array's items that keeps the index it reads next.
package unnamed;

public final class NullableArrayIndexedItemIterator {
    public int index;

    public NullableArrayIndexedItemIterator(int index) {
        this.index = index;
    }

    public NullableArrayIndexedItemIterator() {
    }
}
