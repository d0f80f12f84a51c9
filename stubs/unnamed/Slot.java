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

    /** TextLayoutResult's input and line lookup; the stand-in lays out no text. */
    public SlotInput input;
    public LineLookup lines;

    public Segment getPath(int start, int end) {
        return new Segment();
    }

    public Vertex getBounds(int offset) {
        return new Vertex(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
