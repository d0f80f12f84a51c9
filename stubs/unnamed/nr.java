// Stand-in for Compose UI's AnnotatedString under its R8 name: b, its plain text.
package unnamed;

public class nr {
    public final String b;

    public nr(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) in its $default form: the styles are not kept. */
    public nr(int mask, String text, Object spanStyles) {
        this(text);
    }
}
