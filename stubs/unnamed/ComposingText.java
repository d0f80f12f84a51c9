// Stand-in for Compose's AnnotatedString: the plain text a text field edits.
package unnamed;

public final class ComposingText implements CharSequence {
    public final String value;
    /** The same text under AnnotatedString's own name for it. */
    public final String text;
    /** The annotated ranges over the text (ItemValue); a plain text has none (null). */
    public java.util.List annotations;

    public ComposingText(String value) {
        this.value = value;
        this.text = value;
    }

    /** AnnotatedString(text, annotations). */
    public ComposingText(java.util.List annotations, String text) {
        this(text);
        this.annotations = annotations;
    }

    public ComposingText subSequence(int start, int end) {
        return new ComposingText(value.substring(start, end));
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public String toString() {
        return value;
    }
}
