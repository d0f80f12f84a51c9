// Stand-in for Compose's LazyColumn in the argument order the premium plans content calls it by; the
// list is it2's (every item shown in a list node the renderer scrolls).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentFrame {
    private ContentFrame() {
    }

    public static void ContentFrame(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, ListContent content, Object userScrollEnabled, Object contentPadding, Composer composer,
            Modifier modifier, boolean reverseLayout) {
        it2.d(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, userScrollEnabled,
                contentPadding, composer, modifier, reverseLayout);
    }
}
