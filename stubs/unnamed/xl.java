// Stand-in for Compose material's Snackbar message under its R8 name (kind 22): the message's text. Kind 8 is
// ComposeUtils.IconContent's restart block.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8 draws IconContent, kind 22 shows data.a as text, and any other kind throws; invoke's own
 * changed argument is never read.
 */
public final class xl implements Function2<Object, Object, Object> {
    private final a56 data;
    private final int kind;
    private final or2 icon;
    private final int changed;

    public xl(a56 data, int kind) {
        this.data = data;
        this.kind = kind;
        this.icon = null;
        this.changed = 0;
    }

    public xl(or2 icon, int changed, int kind) {
        this.data = null;
        this.kind = kind;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            ComposeUtils.IconContent(icon, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        if (kind != 22) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        UiLayouts.text((Composer) composer, data.a, mz3.a, 0L, 0f);
        return Unit.INSTANCE;
    }
}
