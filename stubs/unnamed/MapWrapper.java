// Stand-in (Compose saveable-state internals copied into the app under this name): restored values and their providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map map;
    public final Map entries = new LinkedHashMap();

    public MapWrapper(Map map) {
        this.map = map;
    }
}
