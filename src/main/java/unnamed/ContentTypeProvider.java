// App class (a merged lambda under this name): kind 0 is items(list)'s content type by index; the
// picker's entries are all of one type (null).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeProvider implements Function1 {
    public final List list;
    public final int kind;

    public ContentTypeProvider(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 0) {
            throw new IllegalStateException("no content type of kind " + kind);
        }
        list.get((Integer) index);
        return null;
    }
}
