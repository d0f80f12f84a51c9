package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar's row content (ComposeUiUtils.TopBar; TintedPainterContent composes it): the navigation icon, which calls onNavigate
 * when tapped, then the title slot, then the actions slot.
 */
public final class TopBarContent implements Function2 {
    public final long contentColor;
    public final Painter navigationIcon;
    public final SlotContent title;
    public final SlotContent actions;
    public final Function0 onNavigate;

    public TopBarContent(long contentColor, Painter navigationIcon, SlotContent title, SlotContent actions,
            Function0 onNavigate) {
        this.contentColor = contentColor;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.onNavigate = onNavigate;
    }

    /** The form TintedPainterContent builds it in: the row scope is the renderer's one row scope. */
    public TopBarContent(long contentColor, Painter navigationIcon, ListItemPadding scope, ComposableFunction title,
            ComposableFunction actions, Function0 onNavigate) {
        this(contentColor, navigationIcon, (SlotContent) title, (SlotContent) actions, onNavigate);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (navigationIcon != null) {
            UiNode icon = new UiNode(UiNode.IMAGE);
            icon.label = "navigation";
            icon.color = mc1.toArgb(contentColor, 0);
            icon.modifier = onNavigate != null ? ModifierElement.clickable(mz3.a, true, onNavigate) : mz3.a;
            c.emit(icon);
        }
        ((Function2) title).invoke(c, 0);
        ((Function3) actions).invoke(RowScopeImpl.INSTANCE, c, 0);
        return Unit.INSTANCE;
    }
}
