// Stand-in for a Compose CompositionLocal of the app's theme values (ThemeValues), under the name the
// premium plans content reads it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocal extends jn1 {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
