// Stand-in for Compose UI's MultiParagraph under its R8 name, over the text's lines: d, the line
// an offset is on (the line ends are the text's newlines).
package unnamed;

public final class x04 {
    private final String text;

    public x04(String text) {
        this.text = text;
    }

    public int d(int offset) {
        int line = 0;
        int end = Math.min(offset, text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
