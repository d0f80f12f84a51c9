// Stand-in under the R8 name n55: the autofill manager's state; a, the structures it described by
// semantics id (v puts one).
package unnamed;

import java.util.HashMap;

public final class n55 {
    public final Entries a = new Entries();

    public static final class Entries {
        public final HashMap<Integer, nr4> byId = new HashMap<>();

        public void v(Integer id, nr4 entry) {
            byId.put(id, entry);
        }
    }
}
