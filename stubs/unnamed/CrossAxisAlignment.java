// Stand-in for Compose's CrossAxisAlignment (a row or column child's alignment across the main axis):
// s gives the child's alignment line position, null for alignments that align by no line.
package unnamed;

public abstract class CrossAxisAlignment {
    public Integer s(to4 placeable) {
        return null;
    }
}
