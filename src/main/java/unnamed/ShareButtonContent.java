/*
 * Composable content that draws one 26-unit icon with a label. isReply picks the icon and which of
 * two fixed labels is used, highlighted picks a fixed ARGB colour instead of the default, and
 * enabled sets alpha to 1.0 or 0.4. Drawing happens only when the composer's shouldRender check
 * passes; otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ShareButtonContent implements TwoArgFunction {
    public final boolean isReply;
    public final boolean highlighted;
    public final boolean enabled;

    public ShareButtonContent(boolean z, boolean z2, boolean z3) {
        this.isReply = z;
        this.highlighted = z2;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2. A mask of 6 gives 6 & 3 = 2, so
        // changed is false and flags is 0, while 7 gives changed true and flags 1.
        boolean changed = (iIntValue & 3) != 2;
        int flags = iIntValue & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldRender(flags, changed)) {
            boolean isReply = this.isReply;
            VectorIcon icon = isReply ? ReplyIcons.getReplyIcon() : MediaIcons.getPermMediaIcon();
            String label = isReply
                    ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u043a \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044e"
                    : "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438";
            long jDefault = ColorComponents.withAlpha(this.highlighted ? ColorConverter.ofArgb(4282424575L) : ColorComponents.DEFAULT, this.enabled ? 1.0f : 0.4f);
            ShareIcons.draw(icon, label, Modifiers.size(EmptyModifier.INSTANCE, 26.0f), jDefault, composerState, 384, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
