package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppHelpersKt.ThemedContainer's themed content: the caller's content, composed inside the theme (dark
 * tells which of the theme's palettes the theme wrapper already chose).
 */
public final class b5 implements Function2<Object, Object, Object> {
    private final boolean dark;
    private final ChipContent content;

    public b5(boolean dark, ChipContent content) {
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
