/*
 * Returns the serializer for LocationByPointResponse, taken from that class's companion object,
 * for kotlinx.serialization.
 */
package unnamed;

import com.cyrimex.radaronline.data.LocationByPointResponse;

import kotlinx.serialization.KSerializer;

public final class LocationByPointResponseHolder {
    public final KSerializer<LocationByPointResponse> serializer() {
        return LocationByPointResponse.Companion.serializer();
    }
}
