// Stand-in for the app theme's colours as a composition local holds them (pq0.c): f, the accent
// colour the settings rows take by default.
package unnamed;

public final class v6 {
    public final long f;

    public v6(long accent) {
        this.f = accent;
    }
}
