/*
 * A companion that exposes the generated kotlinx.serialization serializer singleton for
 * DeviceRestrictionState.
 */
package unnamed;

import com.cyrimex.radaronline.data.DeviceRestrictionState$$serializer;

import kotlinx.serialization.KSerializer;

public final class DeviceRestrictionStateCompanion {
    public final KSerializer<DeviceRestrictionState> serializer() {
        return DeviceRestrictionState$$serializer.INSTANCE;
    }
}
