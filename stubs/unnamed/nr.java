// Stand-in for Compose UI's AnnotatedString under its R8 name: b, its plain text.
package unnamed;

public final class nr {
    public final String b;

    public nr(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
