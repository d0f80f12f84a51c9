// Stand-in for Compose material3's ColorScheme (R8 name tq0): the few colours the checkbox
// defaults read, a dark scheme like the app's screens.
package unnamed;

public final class tq0 {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;

    public tq0(long primary, long onPrimary, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
