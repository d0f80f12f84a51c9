// Stand-in for Compose's FontWeight.Medium (500).
package unnamed;

public final class FontWeights {
    public static final Integer medium = 500;

    private FontWeights() {
    }
}
