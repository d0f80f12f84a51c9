// Stand-in: Compose's ModifierNodeElement under the name the node elements in package unnamed extend.
package unnamed;

public abstract class ModifierNodeElement<N> extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
