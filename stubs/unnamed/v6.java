// Stand-in for the app theme's colours as a composition local holds them (pq0.c): f, the accent
// colour the settings rows take by default; m and n, the
// title and subtitle colours of a list row.
package unnamed;

public class v6 {
    public final long f;
    /** The text colours of a list row: m its title, n its subtitle and chevron. */
    public final long m = mc1.g(4280032286L);
    public final long n = mc1.g(4283057487L);

    public v6(long accent) {
        this.f = accent;
    }
}
