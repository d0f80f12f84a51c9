// Stand-in for Compose's SolidColor brush under the name ComposeUiUtils' icons use; see SolidBrush.
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
