// Stand-in for Compose's CrossAxisAlignment.AlignmentLineCrossAxisAlignment under its R8 name: a
// child aligned by an alignment line (alignBy); s reads that line's position from the placeable
// (Int.MIN_VALUE when the child has no such line).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n31 extends CrossAxisAlignment {
    private final Function1 alignmentLine;

    public n31(Function1 alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public Integer s(to4 placeable) {
        return (Integer) alignmentLine.invoke(placeable);
    }
}
