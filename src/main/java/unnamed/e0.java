package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The alpha effect of an animated item (ComposableContentLambda variant 2; kind 2): it fades the item in when
 * selected and out when not, and tells the owner (onHidden) once an item is out. The renderer does not animate,
 * so the target is taken at once.
 */
public final class e0 implements Function2 {
    private final int kind;
    private final vo alpha;
    private final oy6 spec;
    private final Function0 onHidden;
    private final boolean selected;

    public e0(int kind, Object unused, vo alpha, oy6 spec, Function0 onHidden, boolean selected) {
        this.kind = kind;
        this.alpha = alpha;
        this.spec = spec;
        this.onHidden = onHidden;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.snapTo(selected ? 1.0f : 0.0f);
        if (!selected) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
