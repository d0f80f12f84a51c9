// App class (a merged lambda under this name): kind 2 is items(list, key)'s index form, the key of
// the entry at an index as the selector gives it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List list;

    public ItemAccessor(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 2) {
            throw new IllegalStateException("no accessor of kind " + kind);
        }
        return selector.invoke(list.get((Integer) index));
    }
}
