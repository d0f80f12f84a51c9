// Stand-in for a Compose modifier-node interface told when its node is cleared.
package unnamed;

public interface NodeListener {
    void onCleared(MessageSender sender);
}
