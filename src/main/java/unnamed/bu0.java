package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of AppHelpersKt.sPrimaryTheme, a composable-singleton slot nothing composes; the first commit
 * does not hold its body, so it emits nothing.
 */
public final class bu0 implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
