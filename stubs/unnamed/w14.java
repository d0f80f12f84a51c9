// Stand-in for androidx.collection's MutableObjectList under its R8 name, as a work queue: c adds
// every item of a list, i says it is not empty, k removes at an index; b is the size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class w14 {
    private final ArrayList items;
    public int b;

    public w14(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void c(List elements) {
        items.addAll(elements);
        b = items.size();
    }

    public boolean i() {
        return b != 0;
    }

    public Object k(int index) {
        Object item = items.remove(index);
        b = items.size();
        return item;
    }
}
