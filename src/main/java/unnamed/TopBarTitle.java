package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The titled top bar's title slot (ComposeUiUtils.TitledTopBar): the title in the bar's content colour, on one line. */
public final class TopBarTitle implements Function2 {
    public final String title;
    public final long contentColor;

    public TopBarTitle(String title, long contentColor) {
        this.title = title;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRenderer.renderText(title, mz3.a, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
