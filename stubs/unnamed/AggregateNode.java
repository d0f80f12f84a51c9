// Stand-in for Compose's DelegatingNode: a modifier node made of delegate nodes, linked from firstChild.
package unnamed;

public class AggregateNode extends ModifierNode {
    public ModifierNode firstChild;
}
