// Stand-in for a semantics tag value the text-joining merge policy appends: it prints as its text.
package unnamed;

public final class Tag {
    public final String text;

    public Tag(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
