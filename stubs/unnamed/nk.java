// Stand-in for Compose material's Snackbar action button under its R8 name: the action's label in the
// action colour, a click performs the action (SnackbarData's c).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nk implements Function2<Object, Object, Object> {
    private final long actionColor;
    private final a56 data;
    private final String label;

    public nk(long actionColor, a56 data, String label) {
        this.actionColor = actionColor;
        this.data = data;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayouts.begin(c, LayoutPolicy.BOX, ModifierElement.clickable(mz3.a, true, () -> {
            if (data.c != null) {
                data.c.invoke();
            }
            return Unit.INSTANCE;
        }));
        UiLayouts.text(c, label, y67.E(mz3.a, 8.0f, 6.0f), actionColor, 0f);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
