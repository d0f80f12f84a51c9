// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: fastFilterNotNull over a list of keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bi3 {
    private bi3() {
    }

    public static ArrayList a(List keys) {
        ArrayList result = new ArrayList(keys.size());
        for (Object key : keys) {
            if (key != null) {
                result.add(key);
            }
        }
        return result;
    }
}
