// App class (a merged composable lambda under this name): kind 0 is the row of a picker entry in the
// list DispatchingLambda3 kind 10 fills: the entry's text, and a click hands the entry to onSelected.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemBinder implements Function4 {
    public final int kind;
    public final List list;
    public final SingleArgFunction onSelected;

    public ItemBinder(int kind, List list, SingleArgFunction onSelected) {
        this.kind = kind;
        this.list = list;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no row of kind " + kind);
        }
        Object entry = list.get((Integer) index);
        UiLayouts.button((Composer) composer, String.valueOf(entry), mz3.a, () -> onSelected.invoke(entry));
        return Unit.INSTANCE;
    }
}
