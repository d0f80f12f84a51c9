// Stand-in for Compose's CommitTextCommand (text and the new cursor position).
package unnamed;

public final class Insertion {
    public final String text;
    public final int newCursorPosition;

    public Insertion(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
