// Stand-in (a copied Jackson-like JSON library's ArrayBuilders): the array builders a context keeps, one per element type.
package unnamed;

public final class ContextCache {
    public Object booleanBuilder;
    /** The long[] builder. */
    public Object arrayBuilder;
}
