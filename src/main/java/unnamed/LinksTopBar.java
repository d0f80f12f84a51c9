package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TelegramMaxLinks.LinksScreen's top bar: a back button when showBack is set. */
public final class LinksTopBar implements Function2<Object, Object, Object> {
    public final boolean showBack;
    public final Function0 onBack;

    public LinksTopBar(boolean showBack, Function0 onBack) {
        this.showBack = showBack;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (showBack) {
            Helpers.F(onBack, null, true, null, null, new TopBarIcon(), (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack; the renderer knows an icon by its name). */
    static final class TopBarIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.Icon(new ImageVector("AutoMirrored.Filled.ArrowBack"), null, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
