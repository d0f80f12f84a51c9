package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a child serializer of SubscriptionItem on first use (its lazy childSerializers slots).
 * kind 12: coveredDistrictIds, a list of ids (the map's highlight, SearchScreenContent, reads them as
 * numbers); kind 13: activeAlerts, a list of strings.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
            case 13:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("no child serializer of kind " + kind);
        }
    }
}
