// Stand-in (a merged composable lambda, R8 name o80): kind 9 composes a snackbar host item, the
// host's content given the item's snackbar key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o80 implements Function2 {
    public final Object content;
    public final Object key;
    public final int kind;

    /** Kind 6: AppUtils.ProvideEntryOwners' content, the entry's saveable state under the holder (key). */
    public o80(int kind, Object holder, Object content) {
        this.content = content;
        this.key = holder;
        this.kind = kind;
    }

    public o80(Object content, Object key, int kind) {
        this.content = content;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            AppUtils.ProvideSaveableEntryState((hm5) key, (wt0) content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        if (key != null) {
            ((Function3) content).invoke(key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
