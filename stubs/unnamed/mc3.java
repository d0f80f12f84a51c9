// Stand-in for Compose foundation's LazyListScope under the R8 name the report list (ContentHost) calls; the lazy list stand-in (va.Items) records the items.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface mc3 {
    void item(Object key, Object contentType, Function3 content);

    /** item(key, contentType, content) with its defaults mask; the item's scope is a y93 (LazyItemScope). */
    static void U(mc3 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, (Function3) (s, composer, changed) -> content.invoke(new y93(), composer, changed));
    }
}
