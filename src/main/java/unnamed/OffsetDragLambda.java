/*
 * A single-argument callback that passes the placeable to its argument's g and then places it at a
 * start offset moved by a delta. Both offsets are packed longs, with x in the upper 32 bits and y
 * in the lower 32 bits.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetDragLambda extends Lambda implements SingleArgFunction {
    public final Placeable modifierNode;
    public final long startOffset;
    public final long delta;
    public final LayerBlock callback;

    public OffsetDragLambda(Placeable temporaryExpression, long j, long j2, LayerBlock lambda) {
        super(1);
        this.modifierNode = temporaryExpression;
        this.startOffset = j;
        this.delta = j2;
        this.callback = lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        so4 drawScope = (so4) obj;

        // Example: start (10, 20) plus delta (3, -5) yields (13, 15) before ln2.c combines it with
        // the placeable's e. The result is passed to h0 along with 0f and the stored callback.
        long j = this.startOffset;
        long j2 = this.delta;
        Placeable modifierNode = this.modifierNode;
        drawScope.g(modifierNode);
        // Adds the two packed (x, y) int pairs component-wise.
        long position = ln2.c((long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL, modifierNode.e);
        modifierNode.h0(position, 0f, this.callback);

        return Unit.INSTANCE;
    }
}
