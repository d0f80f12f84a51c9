// Stand-in: the owner LifecycleCallbacks nodes register with while attached (registry = the attached nodes).
package unnamed;

import java.util.LinkedHashSet;

public class NodeRegistryHost {
    public final NodeRegistry registry = new NodeRegistry();

    public static final class NodeRegistry {
        public final LinkedHashSet<LifecycleAware> nodes = new LinkedHashSet<>();

        public void register(LifecycleAware node) {
            nodes.add(node);
        }

        public void unregister(LifecycleAware node) {
            nodes.remove(node);
        }
    }
}
