// Stand-in for Compose's FontWeight.Medium (500).
package unnamed;

public final class FontWeights {
    public static final Integer normal = 400;
    public static final Integer medium = 500;
    public static final Integer Medium = 500;
    public static final Integer Bold = 700;
    public static final Integer heavy = 900;
    /** FontWeight.SemiBold (600); the renderer ignores weights. */
    public static final FontWeights semiBold = new FontWeights();

    private FontWeights() {
    }
}
