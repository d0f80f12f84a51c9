/*
 * Returns the kotlinx.serialization serializer for DangerReportStatusRequest, always the single
 * DangerReportStatusRequest$$serializer instance.
 */
package unnamed;

import com.cyrimex.radaronline.data.DangerReportStatusRequest$$serializer;

import kotlinx.serialization.KSerializer;

public final class DangerReportStatusRequestCompanion {
    public final KSerializer<DangerReportStatusRequest> serializer() {
        return DangerReportStatusRequest$$serializer.INSTANCE;
    }
}
