// Stand-in for Compose's placement layer block (GraphicsLayerScope.() -> Unit) under the name OffsetDragLambda takes it by.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerBlock extends Function1 {
}
