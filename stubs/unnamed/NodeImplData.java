// Stand-in for the Compose modifier node NodeKey creates: target, its block.
package unnamed;

public class NodeImplData extends ModifierNode {
    public SingleArgFunction target;
}
