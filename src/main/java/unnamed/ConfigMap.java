package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The map a buildMap block fills; build() ends the block and returns the filled map.
 */
public final class ConfigMap extends LinkedHashMap {
    public final ConfigMap build() {
        return this;
    }

    // As ManagedSet (buildSet) uses it: the shared empty map is read-only; keys are found by position.
    public static final ConfigMap EMPTY_MAP = new ConfigMap();
    static {
        EMPTY_MAP.readOnly = true;
    }

    private boolean readOnly;

    public final void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The new key's position, or -1 when the key is there already. */
    public final int insertKey(Object key) {
        ensureMutable();
        if (containsKey(key)) {
            return -1;
        }
        put(key, null);
        return size() - 1;
    }

    public final int indexOfKey(Object key) {
        int index = 0;
        for (Object k : keySet()) {
            if (k == null ? key == null : k.equals(key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final void removeAt(int index) {
        Iterator it = keySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        it.next();
        it.remove();
    }
}
