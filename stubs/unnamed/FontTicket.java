// Stand-in for Compose's TypefaceRequest: the family, weight, style and synthesis options one
// text asks for (style 0 is Normal).
package unnamed;

public final class FontTicket {
    public final FontRequest request;
    public final FontWeightValue weight;
    public final int style;
    public final Object options;

    public FontTicket(FontRequest request, FontWeightValue weight, int style, Object options) {
        this.request = request;
        this.weight = weight;
        this.style = style;
        this.options = options;
    }
}
