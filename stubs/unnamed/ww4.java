// Stand-in (library internals copied into the app under this R8 name; the class is merged): kind 0 is
// kotlin-reflect's TypeAttributes registry (x gives each attribute key a slot index, n makes the
// attributes of a list), kind 1 a JSON deserializer that wraps an adapter (Scope.buildWrapper).
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ww4 {
    public final int kind;
    public final Object adapter;
    public final Object wrapper;
    private final ConcurrentHashMap ids = new ConcurrentHashMap();

    public ww4(int kind, Object adapter, Object wrapper) {
        this.kind = kind;
        this.adapter = adapter;
        this.wrapper = wrapper;
    }

    public int x(String keyName) {
        synchronized (ids) {
            Integer id = (Integer) ids.get(keyName);
            if (id == null) {
                id = ids.size();
                ids.put(keyName, id);
            }
            return id;
        }
    }

    public static vy6 n(List attributes) {
        return attributes.isEmpty() ? vy6.c : new vy6(attributes);
    }
}
