package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Composables the app's screens share. ErrorPanel is the load error the home shows when the data
 * could not be loaded (LoadErrorContent): what went wrong, the server's words on it, and a retry.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /**
     * The error panel: the title and body LoadErrorContent chose, the error message and its details
     * where there are any, the error code for support, how long the server asked to wait before a
     * retry, and the retry button.
     */
    public static void ErrorPanel(ContentState content, String message, String title, String body, String detail, String code,
            Integer retryAfterSeconds, Function0 onRetry, Composer composer, int changed) {
        content.getClass();
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0F));
        UiLayouts.text(composer, title, mz3.a, 0L, 20.0F);
        UiLayouts.text(composer, body, mz3.a, 0L, 0.0F);
        if (message != null && !message.isBlank()) {
            UiLayouts.text(composer, message, mz3.a, 0L, 0.0F);
        }
        if (detail != null && !detail.isBlank()) {
            UiLayouts.text(composer, detail, mz3.a, mc1.g(4289310906L), 12.0F);
        }
        if (code != null && !code.isBlank()) {
            UiLayouts.text(composer, "Код ошибки: " + code, mz3.a, mc1.g(4289310906L), 12.0F);
        }
        if (retryAfterSeconds != null && retryAfterSeconds > 0) {
            UiLayouts.text(composer, "Повторить можно через " + retryAfterSeconds + " с", mz3.a, mc1.g(4289310906L), 12.0F);
        }
        UiLayouts.button(composer, "Повторить", mz3.a, onRetry);
        UiLayouts.end(composer);
    }

    /** currentCompositeKeyHash of the composition. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).compositionKey);
    }
}
