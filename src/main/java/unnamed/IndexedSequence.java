/*
 * Final ItemSequence subtype; its constructor only forwards both arguments.
 */
package unnamed;

public final class IndexedSequence extends ItemSequence {
    public IndexedSequence(TextFactory pretty, int i) {
        super(pretty, i);
    }
}
