// Stand-in for the app theme's colours as a composition local holds them (pq0.c): f, the accent
// colour the settings rows take by default; m, the primary text colour (titles, labels); n, the
// secondary text colour (values, subtitles, chevrons).
package unnamed;

public final class v6 {
    public final long f;
    public final long m;
    public final long n;

    public v6(long accent) {
        this(accent, mc1.g(4294177779L), mc1.g(4291809231L));
    }

    public v6(long accent, long textPrimary, long textSecondary) {
        this.f = accent;
        this.m = textPrimary;
        this.n = textSecondary;
    }
}
