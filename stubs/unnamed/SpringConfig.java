// Stand-in for the Compose animation config SpringDefaults builds from a kind and a default factory (no animations run).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpringConfig {
    public final int kind;
    public final Function0 factory;

    public SpringConfig(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
