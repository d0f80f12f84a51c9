// App class (a merged lambda under this name): kind 25 is the key selector of the picker list that
// DispatchingLambda3 kind 10 fills: an entry is its own key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonConfigurer implements Function1 {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 25) {
            throw new IllegalStateException("no selector of kind " + kind);
        }
        return entry;
    }
}
