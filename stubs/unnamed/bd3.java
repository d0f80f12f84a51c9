// Stand-in for the saveable state registry AppUtils.ProvideSaveableState provides (R8 name bd3): it
// answers canBeSaved through the parent registry (everything when there is none) and keeps the values
// restored for it (a, empty when nothing was saved).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class bd3 implements km5 {
    public final Map a;
    private final km5 parent;

    public bd3(km5 parent, Map restored) {
        this.parent = parent;
        this.a = restored != null ? new HashMap(restored) : new HashMap();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
