// Stand-in for the lazily built Rounded.Schedule icon (material-icons' cached _schedule field):
// ComposeUiUtils builds it on first use and keeps it here.
package unnamed;

public final class IconCache {
    public static VectorIcon schedule;
    /** Outlined.AccessTime, built by ResendTimerContent. */
    public static VectorIcon accessTime;
    /** Outlined.ExpandMore, built once by PathItemContent. */
    public static ImageVector expandMoreIcon;

    private IconCache() {
    }
}
