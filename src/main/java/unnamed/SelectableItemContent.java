/*
 * Draws the content of one selectable option. Only kind 0 has a body, which unboxes the composer
 * and change flags it is handed. It then either emits the padded text, coloured and weighted by
 * the selected flag, or takes the composer's other branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AppHelpersKt.SelectableItem's content (kind 0, the only one built): the option's text, padded; bold and
 * dark on the accent surface when it is the selected one.
 */
public final class SelectableItemContent implements Function3<Object, Object, Object, Object> {
    private final boolean selected;
    private final String text;
    private final int kind;

    public SelectableItemContent(boolean selected, String text, int kind) {
        this.selected = selected;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind but 0 throws, so a wrong kind fails on first composition rather than drawing
        // nothing.
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        qv0 composerImpl = (qv0) composer;
        // The change flags arrive boxed as a Number.
        int flags = ((Number) changed).intValue();
        // The second test is false only when bit 4 is set and bit 0 is clear: flags 0x10 give 0x10
        // & 0x11 = 16, while 0x11 or 0 give true.
        if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
            Modifier padding = y67.E(EmptyModifier.INSTANCE, 14.0f, 12.0f);
            long color = selected ? ColorFactory.g(4279308561L) : ColorComponents.c;
            po6.c(text, padding, color, 0L, selected ? o42.f : null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
