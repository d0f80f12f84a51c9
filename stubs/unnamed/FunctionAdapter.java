// Stand-in for an R8-merged lambda adapter: a no-argument function called with one (ignored) argument.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Function0 function;

    public FunctionAdapter(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke();
    }
}
