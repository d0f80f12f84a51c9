// Stand-in (the JSON binding library copied into the app, here under R8 names) for StdScalarSerializer.
package unnamed;

public abstract class ur6 extends wa6 {
    public ur6(Class handledType) {
        super(handledType);
    }
}
