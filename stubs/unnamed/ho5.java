// Stand-in for androidx.collection's keys view of a scatter map under its R8 name: a, the map whose keys it shows.
package unnamed;

public final class ho5 {
    public final f24 a;

    public ho5(f24 a) {
        this.a = a;
    }
}
