// Stand-in for the Compose modifier node RequesterElement creates: requester, its block.
package unnamed;

public class RequesterNode extends ModifierNode {
    public SingleArgFunction requester;
}
