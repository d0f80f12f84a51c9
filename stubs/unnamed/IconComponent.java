// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint): emits an
// image node (a placeholder of the icon's size in the tint) that carries the description.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(CoroutineScopeHolder icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = modifier == null ? mz3.a : modifier;
        node.label = contentDescription;
        node.color = mc1.toArgb(tint, 0);
        ((ComposerImpl) composer).emit(node);
    }
}
