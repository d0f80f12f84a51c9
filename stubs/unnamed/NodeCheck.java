// Stand-in: the name the app's lowered Compose code gives ComposeUiNode.ApplyOnDeactivatedNodeAssertion
// (the setter applied after a new layout node's key hash); dj (hv0.g) implements it.
package unnamed;

public interface NodeCheck {
}
