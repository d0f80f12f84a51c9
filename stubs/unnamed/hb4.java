// Stand-in (the JSON binding library copied into the app, here under R8 names): the shared instance e of a number writer.
package unnamed;

public final class hb4 {
    public static final hb4 e = new hb4();
}
