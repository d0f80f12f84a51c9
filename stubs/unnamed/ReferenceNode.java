// Stand-in for the Compose modifier node ReferenceNodeElement creates: reference, its reference.
package unnamed;

public class ReferenceNode extends ModifierNode {
    public NodeReference reference;
}
