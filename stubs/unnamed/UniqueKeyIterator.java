// Stand-in for kotlin's DistinctIterator (distinctBy): each key's first element only.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class UniqueKeyIterator extends BaseIterator {
    private final Iterator source;
    private final Function1 key;
    private final HashSet seen = new HashSet();

    public UniqueKeyIterator(Iterator source, Function1 key) {
        this.source = source;
        this.key = key;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object next = source.next();
            if (seen.add(key.invoke(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
