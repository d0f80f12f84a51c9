// Stand-in alias for Compose foundation's LazyListScope (mc3) under the name the history list calls; va.Items records the items.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListBuilder extends mc3 {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    static void item(LazyListBuilder builder, Object key, Function3 content, int defaults) {
        mc3.U(builder, key, content, defaults);
    }
}
