// Stand-in (a copied Jackson-like JSON library's ContentReference): the raw content a parser reads.
package unnamed;

public final class ContentSource {
    public final boolean textual;
    public final Object content;
    public final SerializableBase errorConfig;

    public ContentSource(boolean textual, Object content, SerializableBase errorConfig) {
        this.textual = textual;
        this.content = content;
        this.errorConfig = errorConfig;
    }
}
