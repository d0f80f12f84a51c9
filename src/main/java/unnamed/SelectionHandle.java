/*
 * The three kinds of text selection handle: a single cursor, and the start and end of a range.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
