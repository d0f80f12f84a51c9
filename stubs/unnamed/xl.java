// Stand-in for Compose material's Snackbar message under its R8 name (kind 22): the message's text.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xl implements Function2<Object, Object, Object> {
    private final a56 data;
    private final int kind;

    public xl(a56 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 22) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        UiLayouts.text((Composer) composer, data.a, mz3.a, 0L, 0f);
        return Unit.INSTANCE;
    }
}
