/*
 * Abstract ListBase subclass that only passes its list to the superclass constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase extends ListBase {
    public ListBackedBase(List list) {
        super(list);
    }
}
