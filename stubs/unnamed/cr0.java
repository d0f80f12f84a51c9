// Stand-in for Compose material's Colors under its R8 name, as a snackbar reads it: a primary, b()
// secondary (b, its state), c surface, d isLight. The app's screens are dark.
package unnamed;

public final class cr0 {
    public final MutableStateCell b;
    private final long primary;
    private final long surface;
    private final boolean light;

    public cr0(long primary, long secondary, long surface, boolean light) {
        this.primary = primary;
        this.b = new MutableStateCell(new mq0(secondary));
        this.surface = surface;
        this.light = light;
    }

    public long a() {
        return primary;
    }

    public long b() {
        return ((mq0) b.getValue()).a;
    }

    public long c() {
        return surface;
    }

    public boolean d() {
        return light;
    }
}
