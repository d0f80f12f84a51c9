// Stand-in for rememberLazyListState's init lambda (kind 29): LazyListState(0, 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigFactory implements Function0 {
    public ConfigFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new ListScrollState();
    }
}
