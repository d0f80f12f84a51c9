/*
 * Draws one card row: an optional icon box on its background colour, then a column of the title
 * and an optional description that takes the spare width, then an optional count at the end. The
 * stored fields decide which parts appear, and each begin is closed by a matching end so the
 * layout groups stay balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of UiHelpers.IconTextButton's card: the icon on its coloured square, the title, the
 * description under it when there is one and the count when one is given. The row takes the click
 * when there is an action.
 */
public final class IconCardContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onClick;
    public final Integer count;
    public final long backgroundColor;
    public final long iconColor;
    public final ComponentIcons icon;
    public final String title;
    public final String description;

    public IconCardContent(Function0 onClick, Integer count, long backgroundColor, long iconColor, ComponentIcons icon, String title, String description) {
        this.onClick = onClick;
        this.count = count;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        int changed = (Integer) flags;
        ComposerImpl c = (ComposerImpl) composer;
        // When the flags' 0x11 bits equal exactly 16 (flags 16 gives 16), the second argument is
        // false, while flags 17 gives 17 and true; when shouldExecute refuses, the group is
        // skipped and nothing is drawn.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        // A null onClick leaves the row without a click handler.
        if (onClick != null) {
            row = Interactions.clickable(row, true, null, null, onClick, 14);
        }
        UiLayouts.begin(c, fi5.ROW, LayoutModifiers.paddingSymmetric(row, 16.0f, 12.0f));
        if (icon != null) {
            UiLayouts.begin(c, LayoutPolicy.BOX, LayoutModifiers.paddingAll(ModifierElement.background(EmptyModifier.INSTANCE, backgroundColor), 8.0f));
            IconDrawer.draw(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), iconColor, c, 48, 0);
            UiLayouts.end(c);
        }
        // Weight 1 with fill gives this column whatever width the icon box and count leave, which
        // pushes the count to the row's end.
        UiLayouts.begin(c, fr0.COLUMN, LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 0.0f).then(new WeightModifier(1.0f, true)));
        UiLayouts.text(c, title, EmptyModifier.INSTANCE, ColorComponents.content, 16f);
        // description must be non-null here; an empty one drops the second line.
        if (description.length() > 0) {
            UiLayouts.text(c, description, EmptyModifier.INSTANCE, ColorComponents.content, 13f);
        }
        UiLayouts.end(c);
        // Null hides the count; a count of 5 shows as "5" in the icon colour.
        if (count != null) {
            UiLayouts.text(c, String.valueOf(count), EmptyModifier.INSTANCE, iconColor, 14f);
        }
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
