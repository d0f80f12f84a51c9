// Stand-in (the JSON binding library copied into the app, here under R8 names) for ContainerSerializer: i is _withValueTypeSerializer.
package unnamed;

public abstract class cz0 extends wa6 {
    public cz0(Class handledType) {
        super(handledType);
    }

    public abstract cz0 i(n07 vts);
}
