/*
 * Returns the shared PromoResponse$$serializer instance as the KSerializer used to encode and
 * decode PromoResponse.
 */
package unnamed;

import com.cyrimex.radaronline.data.PromoResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class PromoResponseCompanion {
    public final KSerializer<PromoResponse> serializer() {
        return PromoResponse$$serializer.INSTANCE;
    }
}
