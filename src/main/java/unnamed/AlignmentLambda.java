package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spacedBy arrangement (kind 3: the premium price row's), as Compose calls it with
 * the free space and the layout direction: the row's children start at its start edge.
 */
public final class AlignmentLambda implements Function2 {
    public final int kind;

    public AlignmentLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return 0;
    }
}
