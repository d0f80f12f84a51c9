// Stand-in for Compose material3's PullToRefreshBox under the name SearchScreenContent calls it by: a
// box holding the content, with the refresh indicator on top while refreshing. The renderer detects no
// pull gesture, so onRefresh is not called from here.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void show(boolean refreshing, boolean enabled, Function0 onRefresh, Function2 content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1093461032);
        UiLayouts.begin(composer, LayoutPolicy.BOX, mz3.a);
        content.invoke(composer, 0);
        if (refreshing) {
            ProgressIndicators.show(null, composer, 0);
        }
        UiLayouts.end(composer);
        c.end(false);
    }
}
