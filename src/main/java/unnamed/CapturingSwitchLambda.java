package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 over a captured value, chosen by kind. 13: a push data key as its "key=value"
 * line of the canonical payload text (captured is the data map).
 */
public final class CapturingSwitchLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public CapturingSwitchLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 13) {
            String key = (String) arg;
            return key + "=" + ((Map) captured).get(key);
        }
        throw new IllegalStateException("CapturingSwitchLambda kind " + kind);
    }
}
