// Stand-in (a copied Jackson-like JSON library): base of the scalar deserializers BigDecimalDeserializer extends.
package unnamed;

public abstract class ScalarValueDeserializer {
    public final Class valueClass;

    protected ScalarValueDeserializer(Class valueClass) {
        this.valueClass = valueClass;
    }

    public abstract Object deserialize(TokenReader parser, ReadContext context);

    public abstract LogicalKind logicalType();

    public Object getNullValue(ReadContext context) {
        return null;
    }

    public Object getEmptyValue(ReadContext context) {
        return getNullValue(context);
    }

    public Object targetType(ReadContext context) {
        return valueClass;
    }

    /** A value wrapped in an array is not unwrapped here: reported as unexpected. */
    public Object readFromArray(TokenReader parser, ReadContext context) {
        context.reportUnexpectedToken(targetType(context), parser);
        return null;
    }

    /** The coercion for text: 3 (as null) for empty text, else 2 (try to convert). */
    public int stringCoercion(ReadContext context, String text) {
        return text.isEmpty() ? 3 : 2;
    }
}
