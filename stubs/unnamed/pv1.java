// Stand-in for Compose material's FadeInFadeOutAnimationItem under its R8 name: a, the item's key
// (a snackbar); b, its transition, the composable that shows the item's content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class pv1 {
    public final Object a;
    public final Function3 b;

    public pv1(Object key, Function3 transition) {
        this.a = key;
        this.b = transition;
    }
}
