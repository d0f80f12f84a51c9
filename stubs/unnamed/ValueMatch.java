// Stand-in for Compose's TextFieldPreparedSelection as the delete commands read it (DispatchFunction kinds 1-6); EditState is one.
package unnamed;

public abstract class ValueMatch {
    public TextFieldValue buffer = new TextFieldValue("", 0L);
    public long selection;

    public Number previousWordBoundary() {
        return null;
    }

    public Number nextWordBoundary() {
        return null;
    }

    public Number previousLineBoundary() {
        return null;
    }

    public Number nextLineBoundary() {
        return null;
    }
}
