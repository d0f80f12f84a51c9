/*
 * Gives callers a static way to reach the AppVersionMarketButton serializer by forwarding to that
 * class's companion.
 */
package unnamed;

import com.cyrimex.radaronline.data.AppVersionMarketButton;

import kotlinx.serialization.KSerializer;

public final class AppVersionMarketButtonCompanion {
    public final KSerializer<AppVersionMarketButton> serializer() {
        return AppVersionMarketButton.Companion.serializer();
    }
}
