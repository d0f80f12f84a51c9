// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided around the content.
package unnamed;

import java.util.HashMap;

public class LocalsMap extends LocalValues implements in4, CompositionLocalMap, CompositionScope, LocalMap, LocalValueMap, ScopedLocals, ScopeState, CompositionLocals, DensityValue {
    public static final LocalsMap EMPTY = new LocalsMap(null, new HashMap<>());

    private final LocalsMap parent;
    private final HashMap<CompositionLocal, Object> values;

    LocalsMap(LocalsMap parent, HashMap<CompositionLocal, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        for (LocalsMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return local.getDefaultValue();
    }

    /**
     * Unlike Compose's merged persistent map, plus stacks a layer on this one; get searches layers
     * nearest first.
     */
    public LocalsMap plus(ProvidedEntry[] entries) {
        HashMap<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedEntry e : entries) {
            map.put(e.local, e.value);
        }
        return new LocalsMap(this, map);
    }
}
