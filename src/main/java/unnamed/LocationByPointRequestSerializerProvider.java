/*
 * Supplies the generated kotlinx serializer for `LocationByPointRequest`.
 */
package unnamed;

import com.cyrimex.radaronline.data.LocationByPointRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class LocationByPointRequestSerializerProvider {
    public final KSerializer<LocationByPointRequest> serializer() {
        return LocationByPointRequest$$serializer.INSTANCE;
    }
}
