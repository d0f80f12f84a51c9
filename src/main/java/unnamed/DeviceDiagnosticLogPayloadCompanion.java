/*
 * Returns the kotlinx serializer for DeviceDiagnosticLogPayload, which is the single generated
 * serializer instance held by that serializer class.
 */
package unnamed;

import com.cyrimex.radaronline.data.DeviceDiagnosticLogPayload$$serializer;

import kotlinx.serialization.KSerializer;

public final class DeviceDiagnosticLogPayloadCompanion {
    public final KSerializer<DeviceDiagnosticLogPayload> serializer() {
        return DeviceDiagnosticLogPayload$$serializer.INSTANCE;
    }
}
