// Stand-in for Compose's focusProperties block (FocusPropertiesScope.() -> Unit), the argument
// of ComposeUiUtils.applyModifier. The renderer has no focus system, so the block is kept only.
package unnamed;

public interface ElementFactory {
}
