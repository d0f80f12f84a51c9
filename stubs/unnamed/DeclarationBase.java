// Stand-in (a copied HTML parser's tag token): the token's kind, its source, name and attributes.
package unnamed;

public abstract class DeclarationBase {
    public final int type;
    public final TokenSource source;
    public String tagName;
    public Attributes attributes;

    public DeclarationBase(int type, TokenSource source) {
        this.type = type;
        this.source = source;
    }

    public DeclarationBase reset() {
        this.tagName = null;
        this.attributes = null;
        return this;
    }

    public abstract void clear();

    public final String name() {
        return this.tagName;
    }

    /** The token's attributes; count is how many it holds. */
    public static final class Attributes {
        public int count;
    }
}
