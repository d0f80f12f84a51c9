// Stand-in (a merged restart lambda, R8 name ec): kind 15 recomposes Scope.ItemListHost with its
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ec implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ec(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 6) {
            AppUtils.ProvideEntryOwners((r34) first, (hm5) second, (wt0) third, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (kind != 15) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Scope.ItemListHost((e56) first, (Modifier) second, (wt0) third, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
