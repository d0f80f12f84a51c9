// Stand-in for Compose's rememberComposableLambda and BackHandler under the names ComposeUiUtils
// calls. The stand-in host has no back dispatcher of its own, so a back handler is kept in the
// composition and the activity's default back behaviour stays.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static ChipContent composableLambda(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    /** BackHandler(enabled, onBack) with the defaults mask (bit 1: enabled takes its default, true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(onBack);
    }
}
