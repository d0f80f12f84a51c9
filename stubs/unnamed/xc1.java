// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: derivedStateOf(policy, calculation): the value is
// calculated on each read, so it always reflects the states it reads.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class xc1 implements State {
    public final Function0 calculation;
    public final ho1 policy;

    public xc1(Function0 calculation, ho1 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
