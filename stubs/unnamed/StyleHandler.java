// Stand-in for Compose's compositionLocalOf(structuralEqualityPolicy, defaultFactory) under the name TextStyleDefaults gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleHandler extends CompositionLocal {
    public StyleHandler(int policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
