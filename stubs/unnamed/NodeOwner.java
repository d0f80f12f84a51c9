// Stand-in for the owner of an OwnedNode: node, the node it holds.
package unnamed;

public class NodeOwner {
    public OwnedNode node = new OwnedNode();
}
