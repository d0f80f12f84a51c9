package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The item row and chip that ContentLambda2 and ContentLambda4 restart. */
public final class ContentRenderer2 {
    private ContentRenderer2() {
    }

    /** A row of the leading content, then the item's title. */
    public static void d(Item item, IconKind kind, boolean enabled, ChipContent colors, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, modifier);
        if (colors != null) {
            colors.invoke(composer, 0);
        }
        UiLayouts.text(composer, item.title, mz3.a, 0L, 0f);
        UiLayouts.end(composer);
    }

    /** The chip: a box holding its content slot, shown while visible. */
    public static void render(ContentState state, boolean enabled, ColorSet colors, SingleArgFunction content, Modifier modifier,
            boolean expanded, boolean visible, ChipContent shape, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        if (shape != null) {
            shape.invoke(composer, 0);
        }
        UiLayouts.end(composer);
    }
}
