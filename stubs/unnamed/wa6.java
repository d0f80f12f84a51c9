// Stand-in (the JSON binding library copied into the app, here under R8 names) for StdSerializer: a is the handled type.
package unnamed;

public abstract class wa6 implements gy2 {
    public final Class a;

    public wa6(Class handledType) {
        this.a = handledType;
    }

    /** The format overrides for type on property (findFormatOverrides); the stand-in property has none. */
    public static tv2 d(ht5 provider, i90 property, Class type) {
        return null;
    }

    /** Reports this serializer's format to visitor; the base reports nothing. */
    public void acceptJsonFormatVisitor(wv2 visitor, ft2 typeHint) {
    }
}
