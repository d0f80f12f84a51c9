// Stand-in for the Compose modifier node AlignmentNodeElement creates: alignment and enabled.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public androidx.compose.ui.Alignment alignment;
    public boolean enabled;
}
