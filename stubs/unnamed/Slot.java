// Stand-in for Compose's TextLayoutInput: the text style and overflow a layout was made with.
package unnamed;

public final class Slot {
    public Style style;
    public int overflow;

    public static final class Style {
        public OptionalValue spanStyle;
        public long color;

        public long getColor() {
            return color;
        }
    }
}
