// Stand-in for Compose's Modifier.Node as a styled node's base.
package unnamed;

public abstract class StyledNode extends ModifierNode {
}
