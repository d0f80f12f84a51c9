// Stand-in for Compose's FontWeight.Medium (500), Bold (700) and Black (900).
package unnamed;

public final class FontWeights {
    public static final Integer medium = 500;
    public static final Integer Medium = 500;
    public static final Integer Bold = 700;
    public static final Integer heavy = 900;

    private FontWeights() {
    }
}
