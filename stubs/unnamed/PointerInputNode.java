// Stand-in for Compose's PointerInputModifierNode (ui): a node that takes pointer input and may ask for
// events outside its bounds.
package unnamed;

public interface PointerInputNode {
    boolean shouldInterceptOutOfBounds();
}
