// Stand-in for protobuf's ExtensionRegistryLite: the extensions a message parser may read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionRegistryLite {
    public final List<ProtoExtension> extensions = new ArrayList<>();

    public void add(ProtoExtension extension) {
        extensions.add(extension);
    }
}
