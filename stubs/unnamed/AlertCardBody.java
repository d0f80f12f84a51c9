// Stand-in for material3 AlertDialogContent's surface content: a column of the title, the text and the buttons (the renderer keeps no colours per slot).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertCardBody implements Function2 {
    private final Function2 title;
    private final Function2 text;
    private final ChipContent buttons;

    public AlertCardBody(Function2 title, Function2 text, long iconContentColor, long titleContentColor, long textContentColor, long buttonContentColor,
            ChipContent buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayouts.begin(c, new LayoutPolicy(UiNode.COLUMN), y67.E(mz3.a, 24f, 24f));
        if (title != null) {
            title.invoke(c, 0);
        }
        if (text != null) {
            text.invoke(c, 0);
        }
        buttons.invoke(c, 0);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
