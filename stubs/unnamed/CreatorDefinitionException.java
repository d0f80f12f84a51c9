// Stand-in (a copied Jackson-like JSON library's InvalidDefinitionException): a type's creator is defined wrongly.
package unnamed;

public final class CreatorDefinitionException extends RuntimeException {
    public final transient JsonParser parser;

    public CreatorDefinitionException(JsonParser parser, String message) {
        super(message);
        this.parser = parser;
    }
}
