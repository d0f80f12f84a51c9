// Stand-in: the name the app's lowered Compose code gives the node block applied after the
// composite key hash (ComposeUiNode's SetCompositeKeyHash follow-up, R8 name dj); it sets nothing here.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeCallback extends Function2<Object, Object, Object> {
}
