// Stand-in for Compose's MeasurePolicy (R8 name vu3). The renderer lays nodes out with Android
// views, so a policy only says which kind of layout it is: a box unless it says otherwise.
package unnamed;

public interface vu3 {
    default int layoutKind() {
        return UiNode.BOX;
    }
}
