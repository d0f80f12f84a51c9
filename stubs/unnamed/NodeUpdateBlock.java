// Stand-in: the name the premium plans content gives ComposeUiNode.ApplyOnDeactivatedNodeAssertion
// (the check applied after a new layout node's key hash); dj (hv0.g) implements it.
package unnamed;

public interface NodeUpdateBlock {
}
