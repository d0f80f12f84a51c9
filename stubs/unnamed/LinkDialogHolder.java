// Stand-in for Compose material3's Scaffold under the name the links screen calls it by: a full-size column of the
// top bar, then the content with no insets in the room the bar leaves.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LinkDialogHolder {
    private LinkDialogHolder() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), m36.b(modifier == null ? mz3.a : modifier, 1.0f));
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        UiLayouts.begin(composer, LayoutPolicy.BOX, m36.d(mz3.a.then(new WeightModifier(1.0f, true)), 1.0f));
        ((Function3) content).invoke(new PaddingSpec(0f, 0f, 0f, 0f), composer, 0);
        UiLayouts.end(composer);
        UiLayouts.end(composer);
    }
}
