// Stand-in (the JSON binding library copied into the app, here under R8 names) for StdSerializer: a is the handled type.
package unnamed;

public abstract class wa6 implements gy2, MessagingHost {
    public final Class a;

    public wa6(Class handledType) {
        this.a = handledType;
    }

    public wa6(JavaType type) {
        this.a = type.rawClass;
    }

    /** StdSerializer(Class, boolean): variant only picks the overload. */
    public wa6(int variant, Class handledType) {
        this.a = handledType;
    }

    public boolean isEmpty(ht5 provider, Object value) {
        return value == null;
    }

    /** The base has no type id handling (JsonSerializer.serializeWithType reports it). */
    public void serializeWithType(Object value, zv2 gen, ht5 provider, TypeIdWriter typeSer) {
        throw new IllegalArgumentException("Type id handling not implemented for type " + a.getName());
    }

    /** The format overrides for type on property (findFormatOverrides); the stand-in property has none. */
    public static tv2 d(ht5 provider, i90 property, Class type) {
        return null;
    }

    /** Reports this serializer's format to visitor; the base reports nothing. */
    public void acceptJsonFormatVisitor(wv2 visitor, ft2 typeHint) {
    }

    /** findContextualConvertingSerializer: the stand-in property has no converter, so existing comes back. */
    public static gy2 c(ht5 provider, i90 property, gy2 existing) {
        return existing;
    }

    /** wrapAndThrow: the failure at index as a runtime error. */
    public static void g(ht5 provider, Throwable t, Object bean, int index) {
        throw new RuntimeException("(was " + t.getClass().getName() + ") at index " + index, t);
    }
}
