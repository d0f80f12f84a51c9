// App class (the data of a load state before anything was loaded, R8 name hq1: a).
package unnamed;

public final class hq1 {
    public static final hq1 a = new hq1();

    private hq1() {
    }
}
