/*
 * Provides one shared NullableArrayIndexedItemIterator built with 0, plus a factory that makes a
 * new iterator on each call.
 */
package unnamed;

public abstract class SnapshotDefaults {
    public static final NullableArrayIndexedItemIterator defaultValue = new NullableArrayIndexedItemIterator(0);

    public static final NullableArrayIndexedItemIterator createDefault() {
        return new NullableArrayIndexedItemIterator();
    }
}
