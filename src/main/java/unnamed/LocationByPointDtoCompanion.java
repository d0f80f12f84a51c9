/*
 * Companion that returns the generated KSerializer singleton for LocationByPointDto.
 */
package unnamed;

import com.cyrimex.radaronline.data.LocationByPointDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class LocationByPointDtoCompanion {
    public final KSerializer<LocationByPointDto> serializer() {
        return LocationByPointDto$$serializer.INSTANCE;
    }
}
