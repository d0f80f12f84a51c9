// Stand-in (a copied Jackson-like JSON library's ClassUtil): how a value's type is named in messages.
package unnamed;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String typeName(Object value) {
        return value == null ? "[null]" : "`" + value.getClass().getName() + "`";
    }
}
