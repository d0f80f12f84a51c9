// Stand-in for SaveableStateHolder's entry map (Job2 kind 20).
package unnamed;

import java.util.LinkedHashMap;

public final class MapEntries extends LinkedHashMap<Object, SavedEntry> {
}
