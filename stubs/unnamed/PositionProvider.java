// Stand-in for Compose's PopupPositionProvider: the popup's position (packed IntOffset) from its anchor's bounds.
package unnamed;

public interface PositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
