// Stand-in for the list row parts of the sign-in SDK's compose list items: the left element (title
// and subtitle of a text item) and the Surface the clickable row sits on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ListItemParts {
    private ListItemParts() {
    }

    public static void leftElement(ListItemContent item, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, modifier);
        if (item instanceof TextListItemData) {
            TextListItemData text = (TextListItemData) item;
            UiLayouts.text(composer, text.title, mz3.a, 0L, 16f);
            if (text.subtitle != null) {
                UiLayouts.text(composer, text.subtitle, mz3.a, 0L, 14f);
            }
        }
        UiLayouts.end(composer);
    }

    public static void coloredSurface(ColorMode mode, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
