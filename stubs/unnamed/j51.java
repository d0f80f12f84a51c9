// Stand-in for WorkManager's Data under its R8 name: a, the key-value map; c, whether a key is present.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j51 {
    public final Map a;

    public j51(Map values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    public boolean c(String key) {
        return a.containsKey(key);
    }
}
