// Stand-in for Compose's SnapshotStateMap as its views use it: the entries, clear and containsValue.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public class ObservableMap {
    public final LinkedHashMap map = new LinkedHashMap();
    public final Set entries = map.entrySet();

    public void clear() {
        map.clear();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
