package unnamed;

import com.cyrimex.radaronline.data.DeviceProblemReportPayload$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * DeviceProblemReportPayload's companion: hands out its serializer and, for that serializer, the
 * lazily built child serializers of the two list fields.
 */
public final class CompanionFactory {
    public final KSerializer<DeviceProblemReportPayload> serializer() {
        return DeviceProblemReportPayload$$serializer.INSTANCE;
    }

    public final LazyValue[] getChildSerializers() {
        return DeviceProblemReportPayload.childSerializers;
    }
}
