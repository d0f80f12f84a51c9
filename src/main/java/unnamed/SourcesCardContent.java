package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the documents screen's sources card (kind 5): each official signal description
 * (DocumentsScreen.alertSignals) as a tappable title that opens its page through the link handler.
 */
public final class SourcesCardContent implements Function3 {
    public final yn linkHandler;
    public final int kind;

    public SourcesCardContent(yn linkHandler, int kind) {
        this.linkHandler = linkHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayouts.begin(c, fr0.COLUMN, y67.D(m36.d(mz3.a, 1.0F), 14.0F));
        for (Object item : DocumentsScreen.alertSignals) {
            SignalLink link = (SignalLink) item;
            UiLayouts.text(c, link.title, y67.F(ModifierElement.clickable(m36.d(mz3.a, 1.0F), true, () -> {
                linkHandler.openUri(link.url);
                return Unit.INSTANCE;
            }), 0.0F, 6.0F, 1), mc1.g(4294953047L), 15.0F);
        }
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
