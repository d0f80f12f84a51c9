// Stand-in for WorkManager's Data.Builder under its R8 name: a, the values so far; d puts all of a
// map; a() builds the Data.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i51 {
    public final LinkedHashMap a = new LinkedHashMap();

    public i51(int unused) {
    }

    public void d(Map values) {
        a.putAll(values);
    }

    public j51 a() {
        return new j51(a);
    }
}
