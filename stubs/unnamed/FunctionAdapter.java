// Stand-in for an R8-merged lambda adapter: a no-argument function called with one (ignored) argument.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1, Function0 {
    public final int kind;
    public final Function0 function;

    public FunctionAdapter(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    /** Called with no argument (a lazy value's computation). */
    @Override
    public Object invoke() {
        return function.invoke();
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke();
    }
}
