/*
 * Records the eleven arguments of one ComposeUtils.IconTextItem call and, each time the composer
 * restarts that scope, makes the same call with them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/** ComposeUtils.IconTextItem's restart block. */
public final class IconTextItemRestart implements Function2 {
    private final String title;
    private final Modifier modifier;
    private final TextType type;
    private final String subtitle;
    private final boolean enabled;
    private final Painter painter;
    private final boolean clickable;
    private final ci6 size;
    private final IconShapeType iconShape;
    private final Function0 onClick;
    /**
     * Flags of the first composition; only bit 0 is added when the call is replayed.
     */
    private final int changed;

    public IconTextItemRestart(String title, Modifier modifier, TextType type, String subtitle, boolean enabled, Painter painter,
            boolean clickable, ci6 size, IconShapeType iconShape, Function0 onClick, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.type = type;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.painter = painter;
        this.clickable = clickable;
        this.size = size;
        this.iconShape = iconShape;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument handed to invoke is ignored. Setting bit 0 on the stored flags makes
        // IconTextItem compose instead of skipping, and every other value is passed back in
        // constructor order; since the fields are final, a new value only takes effect through a
        // new instance.
        ComposeUtils.IconTextItem(title, modifier, type, subtitle, enabled, painter, clickable, size, iconShape, onClick,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
