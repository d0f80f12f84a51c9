/*
 * Single-method callback that receives a ListIterator and may walk or change the underlying list
 * through it.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorModifier {
    void modify(ListIterator listIterator);
}
