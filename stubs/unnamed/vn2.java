// Stand-in for Compose foundation's Spacer(modifier) under its R8 name.
// Also: h = the custom sound row's details line.
// Also: MultipartPartWriter extends it (n = a request parameter handler's apply).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class vn2 {
    /**
     * The custom sound row's file details: stats and version as one text line; a long press is taken
     * as a click (the renderer has no long press) and calls onLongClick.
     */
    public static void h(String stats, String version, kotlin.jvm.functions.Function0 onLongClick, Composer composer,
            int changed) {
        UiLayouts.text(composer, stats + " · " + version, ModifierElement.clickable(mz3.a, true, onLongClick),
                mc1.g(4288256409L), 12f);
    }

    /** The Filled.Map icon, built once by the navigation tab (AppHelpers2.NavigationTab). */
    public static aj2 a;

    protected vn2() {
    }

    /** Retrofit's ParameterHandler.apply(builder, value): adds one parameter value to the request. */
    public abstract void n(ud5 builder, Object value);

    public static void l(Composer composer, Modifier modifier) {
        UiNode node = new UiNode(UiNode.SPACER);
        node.modifier = modifier;
        ((ComposerImpl) composer).emit(node);
    }

    /**
     * The sign-in SDK's clickable list item (R8 name c): the text, its icon and secondary text, shown as the app's
     * clickable list row (UiHelpers.ClickableListItem; the row draws no icon).
     */
    public static void c(ListItemContent text, androidx.compose.ui.Modifier modifier, or2 icon, UiHelpers secondary,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiHelpers.ClickableListItem(text, modifier, null, secondary, onClick, composer, 0);
    }
}
