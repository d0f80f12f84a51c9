// Stand-in for Compose's TextLayoutResult as ComposeUiUtils' selection handle reads it: the laid-out
// text and the box of one character.
package unnamed;

public abstract class TextLayoutSnapshot {
    public final Input input;

    protected TextLayoutSnapshot(String text) {
        this.input = new Input(new Text(text));
    }

    /** The box of the character at offset, in the text's own coordinates. */
    public abstract Point2Box boundingBox(int offset);

    /** What was laid out. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** The text itself. */
    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }
    }
}
