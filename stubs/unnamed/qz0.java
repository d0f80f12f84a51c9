// Stand-in for Compose (R8 name qz0): the drag gesture's owner, which turns a start offset into the
// node's local position (ManualFullRefresh variant 0). The renderer has no layout coordinates: the
// position stays as given.
package unnamed;

public class qz0 {
    public long P0(nd0 node, long offset) {
        return offset;
    }
}
