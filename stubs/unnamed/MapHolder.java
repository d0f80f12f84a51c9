// Stand-in for Compose animation's visibility threshold map (converter -> threshold). The stand-in
// renderer runs no animations, so no threshold is registered.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public static final Map entries = new HashMap();

    private MapHolder() {
    }
}
