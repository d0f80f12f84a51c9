// Stand-in for Compose's NodeChain: the modifier nodes of one layout node, from head on.
package unnamed;

public final class ModifierChain {
    public ModifierNode head;
}
