// Stand-in for androidx.collection's values view of a scatter map under its R8 name: b, the map (an f24).
package unnamed;

public final class sd6 {
    public final Object b;

    public sd6(Object b) {
        this.b = b;
    }
}
