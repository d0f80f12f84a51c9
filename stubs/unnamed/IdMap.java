// Stand-in for SaveableStateHolder (Job2 kind 20): registered entries and the saved states kept for keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IdMap {
    public final MapEntries entries = new MapEntries();
    public final Map<Object, Object> retained = new LinkedHashMap<>();
}
