package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The report list's footer (ContentHost, while the next send is not yet allowed): the minutes left until it is. */
public final class FooterItemContent implements Function3 {
    private final long now;
    private final long nextAllowed;

    public FooterItemContent(MediaKind kind, long now, long nextAllowed, long enterDuration, long exitDuration, v6 colors, MutableState overlay) {
        this.now = now;
        this.nextAllowed = nextAllowed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long minutes = (Math.max(0L, nextAllowed - now) + 59_999L) / 60_000L;
        UiLayouts.text((Composer) composer, "Следующее сообщение через " + minutes + " мин", mz3.a, Palette.muted, 14.0f);
        return Unit.INSTANCE;
    }
}
