// Stand-in for Compose's MeasurePolicy under the name the node setter (NodeCallbackFunction kind 15)
// casts to; vu3 is the same type under its R8 name. The renderer lays nodes out with Android views,
// so a policy only says which kind of layout it is: a box unless it says otherwise.
package unnamed;

public interface MeasurePolicy2 {
    default int layoutKind() {
        return UiNode.BOX;
    }
}
