// Stand-in for androidx.collection's map wrapper (entries / keys view) under its R8 name: b, the MutableScatterMap it shows.
package unnamed;

public final class xr1 {
    public final f24 b;

    public xr1(f24 b) {
        this.b = b;
    }
}
