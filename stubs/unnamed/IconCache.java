// Stand-in for the lazily built Rounded.Schedule icon (material-icons' cached _schedule field):
// ComposeUiUtils builds it on first use and keeps it here.
package unnamed;

public final class IconCache {
    public static VectorIcon schedule;
    /** Outlined.AccessTime, built by ResendTimerContent. */
    public static VectorIcon accessTime;
    /** Outlined.ExpandMore, built once by PathItemContent. */
    public static ImageVector expandMoreIcon;
    /** Filled.Cloud, Filled.Storage and Filled.Code, built once by ExpandableItemContent. */
    public static VectorIcon cloudIcon;
    public static VectorIcon storageIcon;
    public static VectorIcon codeIcon;

    private IconCache() {
    }
}
