// Stand-in for Compose's Shadow (NONE: no shadow).
package unnamed;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow();

    /** Shadow(color, offset, blurRadius): packed colour and offset. */
    public long color;
    public long offset;
    public float blurRadius;

    public TextShadow() {
    }

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
