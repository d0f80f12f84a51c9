/*
 * A three-argument Compose lambda that shows the shared error panel. Its first argument is
 * ignored, and isOffline picks which pair of fixed Russian title and subtitle texts appears with
 * the message, detail, code, retry count and retry action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadErrorContent implements ComposableFunction {
    public final ContentState platform;
    public final String message;
    public final boolean isOffline;
    public final String detail;
    public final String code;
    /**
     * Nullable; passed straight through to ErrorPanel, which decides how it is shown.
     */
    public final Integer retryCount;
    public final Function0 onRetry;

    public LoadErrorContent(ContentState state, String str, boolean z, String str2, String str3, Integer num, Function0 function0) {
        this.platform = state;
        this.message = str;
        this.isOffline = z;
        this.detail = str2;
        this.code = str3;
        this.retryCount = num;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // False only when bits 0 and 4 of the changed mask are exactly 16, e.g. 16 gives false and
        // 17 gives true.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(intValue & 1, changed)) {
            // Both texts depend on the same flag, so they always change together.
            CommonComposables.ErrorPanel(this.platform, this.message, this.isOffline ? "Загрузка данных невозможна" : "Ошибка соединения", this.isOffline ? "Сработала защита устройства" : "Не удалось загрузить данные.", this.detail, this.code, this.retryCount, this.onRetry, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
