// Stand-in (a merged lambda, R8 name wa): kind 26 makes AppUtils.ProvideSaveableState's registry when
// nothing was saved: an empty one under the parent registry.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wa implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public wa(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("wa kind " + kind);
        }
        return new bd3((km5) first, null);
    }
}
