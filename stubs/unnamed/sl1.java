// Stand-in for Compose's DrawModifierNode under its R8 name: j0 draws the node's content.
package unnamed;

public interface sl1 {
    void j0(b93 scope);
}
