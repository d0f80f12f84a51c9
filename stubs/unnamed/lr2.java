// Stand-in (Retrofit's JSON-binding converter, here under an R8 name) for its request body converter: writes with the writer.
package unnamed;

public final class lr2 implements e11 {
    public final oc4 writer;

    public lr2(oc4 writer) {
        this.writer = writer;
    }
}
