// Stand-in for androidx.collection's IntObjectMap of semantics node entries by id.
package unnamed;

import java.util.HashMap;

public final class NodeIndex {
    private final HashMap<Integer, NodeEntry> map = new HashMap<>();

    public Object findNode(int id) {
        return map.get(id);
    }

    public void put(int id, NodeEntry entry) {
        map.put(id, entry);
    }
}
