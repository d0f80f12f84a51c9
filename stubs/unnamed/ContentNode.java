// Stand-in for the Compose modifier node ContentElement creates: point, its spec.
package unnamed;

public class ContentNode extends ModifierNode {
    public ContentSpec point;
}
