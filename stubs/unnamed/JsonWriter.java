// Stand-in (a copied Jackson-like JSON library's generator): writes a JSON string value.
package unnamed;

public interface JsonWriter {
    void writeString(String text);
}
