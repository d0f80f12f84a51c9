// Stand-in for Compose's derived state (derivedStateOf): the value is calculated on each read.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class LazyContext implements State {
    public final Function0 calculation;
    public final EqualityPolicy policy;

    public LazyContext(Function0 calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
