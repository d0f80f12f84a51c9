// Stand-in for the Compose node interfaces BlockGraphicsLayerModifier implements under one name: a layout node that also sets
// semantics (draw is its applySemantics, which NodeListener names onCleared) and says whether it auto-invalidates / merges.
package unnamed;

public interface LayoutModifierNode2 extends LayoutModifierNode, NodeListener {
    boolean getShouldAutoInvalidate();

    boolean getShouldMergeDescendants();

    void draw(MessageSender sender);

    @Override
    default void onCleared(MessageSender sender) {
        draw(sender);
    }
}
