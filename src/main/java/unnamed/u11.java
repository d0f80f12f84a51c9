/*
 * Composable content chosen by kind. Kind 1 draws a check icon tinted with the palette's accent
 * colour when flag is true, else its secondary text colour. Kind 2 composes ConditionalContent
 * again with the stored flag, content and flags. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the territory picker's confirm icon (ComposeHelpers.TerritoryPicker), a check mark in the
 * accent colour while something is selected, else in the secondary text colour. Kind 2: the restart
 * of ComposeHelpers.ConditionalContent.
 */
public final class u11 implements Function2<Object, Object, Object> {
    /**
     * Shared by all instances, created on the first kind 1 draw and reused after that.
     */
    private static aj2 checkIcon;

    private final boolean flag;
    private final Object value;
    private final int changed;
    private final int kind;

    /**
     * The palette goes into value and changed stays 0, since kind 1 passes no flags on.
     */
    public u11(boolean hasSelection, AppPalette palette, int kind) {
        this.flag = hasSelection;
        this.value = palette;
        this.changed = 0;
        this.kind = kind;
    }

    public u11(boolean flag, m82 content, int changed, int kind) {
        this.flag = flag;
        this.value = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            AppPalette palette = (AppPalette) value;
            if (checkIcon == null) {
                checkIcon = new aj2("Filled.Check");
            }
            ci2.b(checkIcon, "\u0413\u043e\u0442\u043e\u0432\u043e", null, flag ? palette.accent : palette.textSecondary, (Composer) composer, 48, 4);
        } else if (kind == 2) {
            // changed | 1 sets the lowest bit, so a stored 0 is passed on as 1.
            ComposeHelpers.ConditionalContent(flag, (m82) value, (Composer) composer, changed | 1);
        } else {
            throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
