// Stand-in for a text toolbar item's icon lambda (kinds 0, 3, 4).
package unnamed;

public final class ToolbarIcon {
    public final Object source;
    public final int kind;

    public ToolbarIcon(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
