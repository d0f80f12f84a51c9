// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap): an image node of the indicator's colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class fw4 {
    private fw4() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.label = "progress";
        node.color = mc1.toArgb(color, 0);
        ((ComposerImpl) composer).emit(node);
    }
}
