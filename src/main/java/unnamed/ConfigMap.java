package unnamed;

import java.util.LinkedHashMap;

/**
 * The map a buildMap block fills; build() ends the block and returns the filled map.
 */
public final class ConfigMap extends LinkedHashMap {
    public final ConfigMap build() {
        return this;
    }
}
