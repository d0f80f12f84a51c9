// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidBrush {
    public final long color;
    /** The alert type row's colours ComposeBlock kind 3 reads under this name. */
    public long iconBackground, iconTint, titleColor, subtitleColor;

    public SolidBrush(long color) {
        this.color = color;
    }
}
