// Stand-in for Compose's TextLayoutResultProxy (the Compose text layout is a renderer here): the
// layout of a text field's shown text and the input it was laid out from.
package unnamed;

public final class LayoutResultHolder {
    public final Input input;
    private final ParagraphLayout layout;

    public LayoutResultHolder(ComposingText text, ParagraphLayout layout) {
        this.input = new Input(text);
        this.layout = layout;
    }

    public ParagraphLayout getLayout() {
        return layout;
    }

    /** What the layout was made from. */
    public static final class Input {
        public final ComposingText text;

        Input(ComposingText text) {
            this.text = text;
        }
    }
}
