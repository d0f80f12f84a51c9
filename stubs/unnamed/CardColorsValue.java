// Stand-in for Compose material's CardColors: the container colour the renderer paints.
package unnamed;

public final class CardColorsValue implements CardColorSpec {
    public final long containerColor;

    public CardColorsValue(long containerColor) {
        this.containerColor = containerColor;
    }
}
