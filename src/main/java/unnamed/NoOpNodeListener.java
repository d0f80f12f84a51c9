/*
 * A modifier node whose NodeListener callback onCleared ignores the sender and does nothing.
 */
package unnamed;

public final class NoOpNodeListener extends ModifierNode implements NodeListener {
    @Override
    public final void onCleared(MessageSender sender) {}
}
