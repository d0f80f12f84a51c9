// Stand-in for Compose's AnnotatedString: the plain text a text field edits.
package unnamed;

public final class ComposingText {
    public final String value;

    public ComposingText(String value) {
        this.value = value;
    }

    public ComposingText subSequence(int start, int end) {
        return new ComposingText(value.substring(start, end));
    }

    @Override
    public String toString() {
        return value;
    }
}
