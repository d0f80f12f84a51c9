// Stand-in (a copied Jackson-like JSON library): the context a deserializer reads with; it keeps array builders for reuse.
package unnamed;

public class DeserializationContext {
    private ContextCache arrayBuilders;

    public final ContextCache getArrayBuilders() {
        if (arrayBuilders == null) {
            arrayBuilders = new ContextCache();
        }
        return arrayBuilders;
    }
}
