// Stand-in for Compose foundation's LazyListScope under the name the merged lambdas declare it by:
// addItems is items(count, key, contentType, itemContent). The lazy list stand-in (va.Items)
// records what is added.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ItemListScope {
    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
