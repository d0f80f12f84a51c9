/*
 * Lays out the card body as a padded row that UiLayouts.begin opens and UiLayouts.end closes.
 * Between the two calls the icon, when given, and then the text are emitted in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TelegramMaxLinks.LinkCard's content: the kind's icon (if any) and the link's text in the card's colour; type caps its lines. */
public final class LinkCardContent implements Function2<Object, Object, Object> {
    public final long color;
    public final LinkItem link;
    public final int type;
    public final Integer icon;

    public LinkCardContent(long color, LinkItem link, int type, Integer icon) {
        this.color = color;
        this.link = link;
        this.type = type;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayouts.begin(c, new LayoutPolicy(UiNode.ROW), y67.E(mz3.a, 14f, 10f));
        // A null icon leaves only the text in the row; a non-null one is loaded as a painter and
        // drawn at a fixed size of 28.
        if (icon != null) {
            ImageComposables.image(Painters.load(icon, c, 0), null, SizeModifiers.size(mz3.a, 28f), null, null, 1f, null, c, 0, 0);
        }
        TextViews.text(link.text, null, color, 0L, null, 0L, null, 0L, 0, true, type, 1, null, c, 0, 0, 0);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
