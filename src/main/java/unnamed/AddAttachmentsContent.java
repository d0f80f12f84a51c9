/*
 * Draws the body of the add-photos card. A full-width row, padded 14 horizontally and 12
 * vertically, holds a 22-unit accent icon and a column of two texts that takes the rest of the
 * width. Each layout begin is closed by an end in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the "add photos" card: the add icon, the action and how many of the allowed files
 * are attached.
 */
public final class AddAttachmentsContent implements Function3<Object, Object, Object, Object> {
    public final AppColorScheme colors;
    public final List attachments;
    public final int maxPhotos;

    public AddAttachmentsContent(AppColorScheme colors, List attachments, int maxPhotos) {
        this.colors = colors;
        this.attachments = attachments;
        this.maxPhotos = maxPhotos;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        int changed = (Integer) flags;
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives false with bit 0 at zero, while flags 17 or 0 give true.
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiLayouts.begin(c, fi5.ROW, LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 14.0f, 12.0f));
            IconDrawer.draw(AnimationStateBase.addIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), colors.accentColor, c, 48, 0);
            // Weight 1 with fill true gives the text column all the width the icon leaves.
            UiLayouts.begin(c, fr0.COLUMN, LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 0.0f).then(new WeightModifier(1.0f, true)));
            UiLayouts.text(c, "Добавить фото", EmptyModifier.INSTANCE, colors.primaryText, 15f);
            // The count is not capped. With 3 attachments and maxPhotos 10 this reads "3 из 10",
            // and 12 attachments would show "12 из 10".
            UiLayouts.text(c, attachments.size() + " из " + maxPhotos, EmptyModifier.INSTANCE, colors.secondaryText, 13f);
            // The inner column closes first, then the row.
            UiLayouts.end(c);
            UiLayouts.end(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
