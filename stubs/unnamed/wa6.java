// Stand-in (the JSON binding library copied into the app, here under R8 names) for StdSerializer: a is the handled type.
package unnamed;

public abstract class wa6 implements gy2 {
    public final Class a;

    public wa6(Class handledType) {
        this.a = handledType;
    }
}
