/*
 * Compose calls this with the card scope, the composer and boxed change flags. It either emits one
 * padded text line or skips the group and keeps the previous output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the error card above the attachments (kind 3): the message, padded, in the
 * scheme's primary text colour.
 */
public final class ErrorNoteContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AppColorScheme colors;
    public final String message;

    public ErrorNoteContent(int kind, AppColorScheme colors, String message) {
        this.kind = kind;
        this.colors = colors;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The flags arrive boxed; a non-Integer value fails with ClassCastException.
        int changed = (Integer) flags;
        ComposerImpl c = (ComposerImpl) composer;
        // The arguments depend on changed: 16 gives 0 and false, 17 gives 1 and false, and 0 gives
        // 0 and true.
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiLayouts.text(c, message, LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 12.0f), colors.primaryText, 13f);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
