// Stand-in for a kotlin-reflect predicate under its R8 name (kind 1): a name that is not the root and whose parent is the key.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class sv0 implements Function1 {
    public final Object key;

    public sv0(Object key, int kind) {
        this.key = key;
    }

    @Override
    public Object invoke(Object name) {
        List segments = o52.e((o52) name);
        return !segments.isEmpty() && new o52(segments.subList(0, segments.size() - 1)).equals(key);
    }
}
