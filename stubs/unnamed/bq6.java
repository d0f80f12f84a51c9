// Stand-in for the sign-in SDK's Compose theme under its R8 name: a, b, c, the colour, spacing and typography locals
// (light scheme by default); a(...), the theme wrapper, provides the given colours and composes its content.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class bq6 {
    public static final LocalKey a = new LocalKey(() -> jq7.d);
    public static final LocalKey b = new LocalKey(bh1::new);
    public static final LocalKey c = new LocalKey(t17::new);

    private bq6() {
    }

    /**
     * The theme (colors, darkTheme, typography, content): colors is the light/dark pair the caller chose from; only a
     * jq7 scheme is provided, anything else leaves the default scheme in place.
     */
    public static void a(Object colors, boolean darkTheme, Object typography, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1415330151);
        if (colors instanceof jq7) {
            HashMap<CompositionLocal, Object> values = new HashMap<>();
            values.put(a, colors);
            c.startProviders(new LocalsMap(c.currentCompositionLocalMap(), values));
            content.invoke(c, 6);
            c.endProviders();
        } else {
            content.invoke(c, 6);
        }
        c.endRestartGroup();
    }
}
