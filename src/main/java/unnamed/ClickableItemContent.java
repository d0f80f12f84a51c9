/*
 * Draws one list row for Compose: a box with the given background and shape, optionally clickable,
 * holding the list item and its right element. The row's data is fixed at construction, and each
 * recomposition either skips or emits the box again around UiHelpers.ListItemWithRightElement.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The surface content of UiHelpers.ClickableListItem: the row, on its background, taking the click,
 * with the list item and its right element.
 */
public final class ClickableItemContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long backgroundColor;
    public final ShapeType shape;
    public final boolean isTextItem;
    public final ClickAction clickAction;
    public final ListItemContent listItem;
    public final UiHelpers rightElement;

    public ClickableItemContent(Modifier modifier, Function0 onClick, long backgroundColor, ShapeType shape, boolean isTextItem,
            ClickAction clickAction, ListItemContent listItem, UiHelpers rightElement) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.isTextItem = isTextItem;
        this.clickAction = clickAction;
        this.listItem = listItem;
        this.rightElement = rightElement;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = (Integer) flags;
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of flags are 2 (for example,
        // flags 2 or 6). When shouldExecute answers false, skipToGroupEnd keeps the row's previous
        // output and nothing below runs.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The background is applied first and clickable is chained onto that modifier, so the
        // click area is the backgrounded box.
        Modifier box = ModifierExtras.background(modifier, backgroundColor, shape);
        // Without an action the row is shown but takes no click.
        if (onClick != null) {
            box = Interactions.clickable(box, true, null, null, onClick, 14);
        }
        // begin and end must stay paired around the content, or the composer's groups no longer
        // match.
        UiLayouts.begin(c, LayoutPolicy.BOX, box);
        UiHelpers.ListItemWithRightElement(listItem, rightElement, c, 0);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
