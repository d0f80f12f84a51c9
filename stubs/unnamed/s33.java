// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the item provider lambda (() -> LazyLayoutItemProvider).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface s33 extends Function0 {
}
