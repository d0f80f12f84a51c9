// Stand-in for Compose's TextAlign (5 Start, 6 End); the renderer ignores it.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
