/*
 * Returns the kotlinx serializer for AlertStatusDto, which is the single generated serializer
 * instance.
 */
package unnamed;

import com.cyrimex.radaronline.data.AlertStatusDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class AlertStatusDtoCompanion {
    public final KSerializer<AlertStatusDto> serializer() {
        return AlertStatusDto$$serializer.INSTANCE;
    }
}
