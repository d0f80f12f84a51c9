// Stand-in for the content composable ContentComposableLambda re-enters: a box in the modifier's place running content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void Content(ComposableOwner owner, Modifier modifier, Function2 content, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier == null ? mz3.a : modifier);
        content.invoke(composer, 0);
        UiLayouts.end(composer);
    }
}
