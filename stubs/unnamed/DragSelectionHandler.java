// Stand-in for the text selection's drag handler (Job2 kind 21).
package unnamed;

public abstract class DragSelectionHandler {
    public Object controller;

    public abstract void updateSelection(EditorValue value, long position, boolean isStart, SelectionRule rule);
}
