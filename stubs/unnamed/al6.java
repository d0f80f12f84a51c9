// Stand-in for Compose foundation's TextContextMenuBuilderScope under its R8 name: a, the components the
// menu's modifier nodes add; b, the filters (y72: component -> Boolean) they add.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class al6 {
    public final w14 a = new w14();
    public final w14 b = new w14();

    /** A modifier node's menu builder adds its components. */
    public void a(bl6 component) {
        a.a(component);
    }

    public void addFilter$foundation(Function1 filter) {
        b.a(filter);
    }
}
