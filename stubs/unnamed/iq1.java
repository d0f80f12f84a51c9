// Stand-in for kotlin's EmptyMap under its R8 name (a, the instance): a read-only map with no entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class iq1 extends AbstractMap<Object, Object> {
    public static final iq1 a = new iq1();

    private iq1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
