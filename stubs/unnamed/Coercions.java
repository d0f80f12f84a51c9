// Stand-in (a copied Jackson-like JSON library): how an integer token becomes a floating type: 2, converted.
package unnamed;

public final class Coercions {
    private Coercions() {
    }

    public static int floatCoercion(TokenReader parser, ReadContext context, Class type) {
        return 2;
    }
}
