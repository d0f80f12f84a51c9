// Stand-in for the Compose modifier node IdentityNodeElement creates: target, its callbacks.
package unnamed;

public class IdentityNode extends ModifierNode {
    public ClickCallbacks target;
}
