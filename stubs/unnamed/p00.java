// Stand-in (the JSON binding library copied into the app, here under R8 names) for ArraySerializerBase: c the property, d unwrapSingle.
package unnamed;

public abstract class p00 extends cz0 {
    public final i90 c;
    public final Boolean d;

    public p00(Class handledType) {
        super(handledType);
        this.c = null;
        this.d = null;
    }

    public p00(p00 src, i90 property, Boolean unwrapSingle) {
        super(src.a);
        this.c = property;
        this.d = unwrapSingle;
    }

    /** createContextual. */
    public abstract gy2 a(ht5 provider, i90 property);

    /** _withResolved. */
    public abstract gy2 k(i90 property, Boolean unwrapSingle);

    /** serializeContents. */
    public abstract void l(Object value, zv2 gen, ht5 provider);
}
