// Stand-in for Compose material3's ColorScheme (R8 name tq0): the few colours the checkbox
// defaults read, a dark scheme like the app's screens.
package unnamed;

public final class tq0 {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** surface, onSurface and surfaceVariant under ColorScheme's R8 field names (the navigation bar's gradient reads them). */
    public final long p;
    public final long q;
    public final long r;

    public tq0(long primary, long onPrimary, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        // The dark scheme's surface and surface variant.
        this.p = mc1.g(4279900698L);
        this.q = onSurface;
        this.r = mc1.g(4282468686L);
    }
}
