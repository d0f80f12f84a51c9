// Stand-in for Compose's PopupLayout (the popup's window view) as its position block reads it.
package unnamed;

public class PopupLayout {
    private PositionProvider positionProvider;
    private LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupLayout(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
