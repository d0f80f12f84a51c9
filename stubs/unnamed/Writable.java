// Stand-in (a copied Jackson-like JSON library's JsonSerializable): a value that writes itself.
package unnamed;

public interface Writable {
    void write(JsonWriter jw, ValueContext ctx);

    void writeWithType(JsonWriter jw, ValueContext ctx, Tag typeSer);
}
