// Stand-in for material3's TopAppBar surface as ComposeUiUtils lays it out: a row in the container
// colour, padded by the content padding, that holds the bar's content (navigation icon, title,
// actions). The renderer draws no shadow, so the elevation is not applied.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TopAppBarLayout {
    private TopAppBarLayout() {
    }

    public static void render(Modifier modifier, long containerColor, long contentColor, float elevation,
            InsetValues padding, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier bar = ModifierElement.padding(ModifierElement.background(modifier, containerColor),
                padding.start, padding.top, padding.end, padding.bottom);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new UiNode(UiNode.ROW));
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.kind = UiNode.ROW;
        node.modifier = bar;
        ((kotlin.jvm.functions.Function3) content).invoke(ListItemPadding.INSTANCE, c, 0);
        c.endNode();
    }
}
