// Stand-in for Compose foundation's text field state under its R8 name: b, the offset mapping
// between the text and what is shown (p maps a text offset to a shown one); as TransformedText, a is the shown text.
package unnamed;

public final class gw6 {
    public final Mapping b;
    public final nr a;

    public gw6(Mapping mapping) {
        this.b = mapping;
        this.a = null;
    }

    /** TransformedText(text, offsetMapping). */
    public gw6(nr a, Mapping mapping) {
        this.a = a;
        this.b = mapping;
    }

    /** OffsetMapping: the identity unless a visual transformation changes the shown text. */
    public interface Mapping {
        int p(int offset);
    }
}
