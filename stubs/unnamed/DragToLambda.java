// Stand-in for material's AnchoredDraggableState.animateTo block (kind 1): each animated value is dragged to and kept in ref.a.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragToLambda implements Function2<Object, Object, Object> {
    private final bi scope;
    private final w65 ref;
    private final int kind;

    public DragToLambda(bi scope, w65 ref, int kind) {
        this.scope = scope;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        scope.b(v, ((Number) velocity).floatValue());
        ref.a = v;
        return Unit.INSTANCE;
    }
}
