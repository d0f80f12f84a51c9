// Stand-in for the permanent part of Compose's font cache: the fonts that failed to load.
package unnamed;

import java.util.HashMap;

public final class TableData {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }
}
