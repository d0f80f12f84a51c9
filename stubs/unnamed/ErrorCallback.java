// Stand-in for the merged lambda that attaches a composition trace to an effect's error (no traces are kept).
package unnamed;

public final class ErrorCallback {
    public final int kind;
    public final Object element;
    public final Object owner;

    public ErrorCallback(int kind, Object element, Object owner) {
        this.kind = kind;
        this.element = element;
        this.owner = owner;
    }
}
