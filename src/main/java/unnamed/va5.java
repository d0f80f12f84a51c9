// App class (a merged composable lambda, R8 name va5): the label of the report feedback overlay's
// retry button, in the failure's accent colour.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class va5 implements Function3 {
    public final vc5 failure;
    public final long accentColor;

    public va5(vc5 failure, long accentColor) {
        this.failure = failure;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiLayouts.text((Composer) composer, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", mz3.a, accentColor, 0f);
        return Unit.INSTANCE;
    }
}
