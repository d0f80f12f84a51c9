// Stand-in for Compose material's AnchoredDraggableState under its R8 name, with what DraggableAnchorsNode
// (SizeAnimationNode) uses: m the anchors' state, d() the anchors, e the drag mutex, n the drag scope,
// g/h the currentValue and dragTarget setters.
package unnamed;

import androidx.compose.runtime.MutableState;

public class fi {
    public final MutableState m;
    public final MutatorLock e = new MutatorLock();
    public final bi n = (newOffset, lastKnownVelocity) -> this.offset = newOffset;
    public float offset = Float.NaN;
    public Object currentValue;
    public Object dragTarget;

    public fi(Object initialValue, nq3 anchors) {
        this.currentValue = initialValue;
        this.m = ComposeNullValue.mutableStateOf(anchors);
    }

    public nq3 d() {
        return (nq3) m.getValue();
    }

    public void g(Object value) {
        currentValue = value;
    }

    public void h(Object target) {
        dragTarget = target;
    }

    /** targetValue: the drag target while one is set, else currentValue. */
    public Object targetValue() {
        return dragTarget != null ? dragTarget : currentValue;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
