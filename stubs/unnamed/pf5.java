// Stand-in (kotlin stdlib's asReversed view under an R8 name): a list read back to front.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class pf5 extends AbstractList {
    private final List source;

    public pf5(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(source.size() - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
