/*
 * Returns the LocationsResponse$$serializer singleton as the kotlinx.serialization serializer for
 * LocationsResponse.
 */
package unnamed;

import com.cyrimex.radaronline.data.LocationsResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class LocationsResponseHolder {
    public final KSerializer<LocationsResponse> serializer() {
        return LocationsResponse$$serializer.INSTANCE;
    }
}
