// Stand-in for the sheet's animateTo block (Job2 kind 17); the renderer has no animations, so it snaps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateToTask implements Function2<Object, Object, Object> {
    public AnimateToTask(Owner sheet, float target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
