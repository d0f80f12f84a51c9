// Stand-in for Compose's DeleteSurroundingTextCommand.
package unnamed;

public final class SurroundingTextDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass here, unlike Compose, which throws on them.
     */
    public SurroundingTextDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
