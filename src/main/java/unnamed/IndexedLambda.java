package unnamed;

import com.cyrimex.radaronline.data.AppVersionMarketButton;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda (R8 class) whose body is chosen by kind. Kind 17 is the key an app
 * update link is told apart by: its store (LinkSanitizer.normalizeStores keeps the first link of each).
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        return ((AppVersionMarketButton) value).getKey();
    }
}
