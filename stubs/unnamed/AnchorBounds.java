// Stand-in for Compose's IntRect as a popup's anchor bounds (handed on to its PositionProvider).
package unnamed;

public final class AnchorBounds {
}
