// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: TextFieldValue: a is the text (an annotated string
// whose plain text is b), b the packed selection range.
package unnamed;

public final class pn6 {
    public final Text a;
    public final long b;

    public pn6(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** AnnotatedString as far as the editor reads it: its text (b). */
    public static final class Text extends nr {
        public Text(String text) {
            super(text);
        }
    }

    /** copy(text, selection): the composition (mask bit 4) is not kept. */
    public static pn6 a(pn6 value, Text text, long selection, int mask) {
        return new pn6(text.b, selection);
    }
}
