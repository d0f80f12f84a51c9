// Stand-in for a text toolbar item's label lambda (kinds 5, 27, 28: the item's, the classification's, the RemoteAction's).
package unnamed;

public final class LabelProvider {
    public final Object source;
    public final int kind;

    public LabelProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
