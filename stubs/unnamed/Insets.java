// Stand-in for Compose's PaddingValues under the name ComposeUiUtils' scrollable frame takes it by;
// InsetValues is the one implementation.
package unnamed;

public interface Insets {
}
