/*
 * Gives callers the shared generated serializer for ReportStatusResponse, one instance.
 */
package unnamed;

import com.cyrimex.radaronline.data.ReportStatusResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class ReportStatusSerializerProvider {
    public final KSerializer<ReportStatusResponse> serializer() {
        return ReportStatusResponse$$serializer.INSTANCE;
    }
}
