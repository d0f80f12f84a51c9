// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for DescriptorRenderer: c.v(declaration), the declaration's fully qualified name (its containing
// declarations' names joined with dots, the module left out).
package unnamed;

import java.util.ArrayDeque;

public final class hd1 {
    public static final hd1 c = new hd1();

    private hd1() {
    }

    public String v(i71 declaration) {
        ArrayDeque<String> names = new ArrayDeque<>();
        for (i71 current = declaration; current != null && !(current instanceof wz3); current = current.g_3()) {
            names.addFirst(current.getName().asString());
        }
        return String.join(".", names);
    }
}
