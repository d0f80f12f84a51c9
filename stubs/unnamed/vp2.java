// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: LazyLayout(itemProvider, modifier, prefetchState,
// measurePolicy): a list node holding every item, each in a group of its key (the renderer's
// scroll view shows them).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class vp2 {
    private vp2() {
    }

    public static void e(s33 itemProvider, Modifier modifier, Object prefetchState, ob3 measurePolicy, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        h96 items = (h96) itemProvider.invoke();
        UiLayouts.begin(c, new LayoutPolicy(UiNode.LIST), modifier);
        int count = items.getItemCount();
        for (int i = 0; i < count; i++) {
            c.Z(-1, items.getKey(i));
            items.Item(i, c);
            c.p(false);
        }
        UiLayouts.end(c);
    }

    /** WindowInsetsHolder.current(): the insets of the window the content is shown in. */
    public static lm7 t(qv0 composer) {
        return lm7.current;
    }

    /** Size(width, height), packed. */
    public static long l(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
