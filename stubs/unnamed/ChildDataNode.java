// Stand-in for Compose's ParentDataModifierNode (modifyParentData(Density, parentData)), with the cross-axis
// alignment of one row/column child (StateRef, the Alignment.Vertical/Horizontal it is given) as StateFlowCollector names them.
package unnamed;

public interface ChildDataNode {
    Object emitError(dc1 density, Object parentData);
}

interface StateRef {
}

/** CrossAxisAlignment over an Alignment: it aligns by no alignment line. */
final class StateWrapper extends CrossAxisAlignment {
    final StateRef alignment;

    StateWrapper(StateRef alignment) {
        this.alignment = alignment;
    }
}
