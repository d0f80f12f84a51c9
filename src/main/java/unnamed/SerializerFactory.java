package unnamed;

import com.cyrimex.radaronline.data.AppVersionMarketButton;
import com.cyrimex.radaronline.data.DeviceDiagnosticLogPayload$$serializer;
import com.cyrimex.radaronline.data.v2.V2StateItem$$serializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a child serializer of a serializable class on first use (the classes keep it in a lazy
 * childSerializers slot). kind 13: the list of V2StateItem that V2DurableState.active holds; kind 15:
 * the update sources (AppVersionMarketButton) of V2OtaRelease.links; kinds 22
 * and 23: DeviceProblemReportPayload's certificate fingerprints (strings) and local log entries.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(V2StateItem$$serializer.INSTANCE);
            case 15:
                // V2OtaRelease.links: the update sources offered with a release
                return BuiltinSerializersKt.ListSerializer(AppVersionMarketButton.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 23:
                return BuiltinSerializersKt.ListSerializer(DeviceDiagnosticLogPayload$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no child serializer of kind " + kind);
        }
    }
}
