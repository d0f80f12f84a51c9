// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its R8 name: a, the pinned items.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class xb3 extends AbstractList {
    public final List a = new ArrayList();

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
