/*
 * Returns the generated kotlinx.serialization serializer singleton for SubscriptionItem; every
 * call gives the same instance.
 */
package unnamed;

import com.cyrimex.radaronline.data.SubscriptionItem$$serializer;

import kotlinx.serialization.KSerializer;

public final class SubscriptionItemCompanion {
    public final KSerializer<SubscriptionItem> serializer() {
        return SubscriptionItem$$serializer.INSTANCE;
    }
}
