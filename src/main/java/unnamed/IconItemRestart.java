/*
 * Keeps the arguments of one AppHelpersKt.IconItem call so the composer can repeat that call,
 * unchanged, whenever its scope has to be composed again.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.IconItem: composes it again with the same arguments. */
public final class IconItemRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final Modifier modifier;
    private final TextType titleType;
    private final Painter painter;
    private final long tintColor;
    private final boolean flag;
    private final IconShapeType iconShapeType;
    private final Function0 onClick;
    /**
     * The flags of the first call; invoke sends them again with bit 0 set.
     */
    private final int changed;

    public IconItemRestart(String title, Modifier modifier, TextType titleType, Painter painter, long tintColor, boolean flag, IconShapeType iconShapeType, Function0 onClick, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.titleType = titleType;
        this.painter = painter;
        this.tintColor = tintColor;
        this.flag = flag;
        this.iconShapeType = iconShapeType;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags the runtime passes in are unused; bit 0 set on the stored flags tells IconItem
        // to compose rather than skip, and the other eight values go back in the order the
        // constructor received them.
        AppHelpersKt.IconItem(title, modifier, titleType, painter, tintColor, flag, iconShapeType, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
