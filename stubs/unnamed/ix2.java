// Stand-in (a copied Jackson-like JSON library's parser under the R8 name ix2): the current token and its value.
package unnamed;

public interface ix2 {
    /** The current token, or null. */
    JsonToken3 p();

    /** The current token's text. */
    String Q();

    /** The current token as an int. */
    int G();

    /** The current token as a double. */
    double D();
}
