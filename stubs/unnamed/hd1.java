// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for DescriptorRenderer: c.v(declaration), the declaration's fully qualified name (its containing
// declarations' names joined with dots, the module left out).
package unnamed;

import java.util.ArrayDeque;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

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

    /** renderName: the name, backquoted where needed (plain text format). */
    public String N(Name name, boolean rootRenderedElement) {
        return n(RenderingUtilsKt.render(name));
    }

    /** escape: plain text format leaves the text as is. */
    public String n(String text) {
        return text;
    }
}
