/*
 * IndexedEntry subtype whose reset marks both indices -1 and whose text form is empty.
 */
package unnamed;

public final class EmptyPlaceholder2 extends IndexedEntry {
    public EmptyPlaceholder2() {
        super(7, 1);
    }

    @Override
    public final void reset() {
        this.startIndex = -1;
        this.endIndex = -1;
    }

    @Override
    public final String toString() {
        return "";
    }
}
