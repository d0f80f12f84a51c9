// Stand-in for Compose material's Card(modifier, shape, colors, elevation, border, content): a column
// node painted in the container colour holding the content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class CardRenderer {
    private CardRenderer() {
    }

    public static void render(Modifier modifier, ShapeType shape, CardColorsValue colors, Object elevation, StrokeValue border,
            Function3 content, Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, fr0.COLUMN, ModifierElement.background(modifier, colors.containerColor));
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        UiLayouts.end(composer);
    }

    /** The same Card under the types ComposeUiUtils gives its colours and border (CardColorSpec, BorderSpec). */
    public static void card(Modifier modifier, ShapeType shape, CardColorSpec colors, Object elevation, BorderSpec border,
            Function3 content, Composer composer, int changed, int defaults) {
        render(modifier, shape, (CardColorsValue) colors, elevation, null, content, composer, changed, defaults);
    }
}
