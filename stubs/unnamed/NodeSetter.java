// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
// SetCompositeKeyHash): each writes one property of the node being composed.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int COMPOSITE_HASH = 3;

    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case MEASURE_POLICY:
                n.kind = value instanceof vu3 ? ((vu3) value).layoutKind() : UiNode.BOX;
                n.policy = value instanceof LayoutPolicy ? (LayoutPolicy) value : null;
                break;
            case MODIFIER:
                n.modifier = value == null ? mz3.a : (Modifier) value;
                break;
            default:
                // Locals and the key hash matter to Compose's own node only.
                break;
        }
        return Unit.INSTANCE;
    }
}
