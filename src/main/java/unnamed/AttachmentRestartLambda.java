/*
 * Keeps the arguments of one UiHelpers.AttachmentItem call so that it can be invoked again later
 * as a two-argument function of composer and flags. Each invoke composes the tile anew with the
 * stored attachment, remove callback, colours and modifier, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.AttachmentItem (kind 5): composes the tile again with the same arguments.
 */
public final class AttachmentRestartLambda implements Function2<Object, Object, Object> {
    public final MediaAttachment attachment;
    public final SingleArgFunction onRemove;
    public final AppColorScheme colors;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AttachmentRestartLambda(MediaAttachment attachment, SingleArgFunction onRemove, AppColorScheme colors, Modifier modifier, int changed, int kind) {
        this.attachment = attachment;
        this.onRemove = onRemove;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the flags captured at construction; the second argument passed in is
        // never read.
        UiHelpers.AttachmentItem(attachment, onRemove, colors, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
