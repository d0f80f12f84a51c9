package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The alert sources a user may pick from, and the keys allowed when the user has picked none. Both
 * keys are optional and default to an empty list.
 */
@Serializable
public final class SignalSourcesResponse {
    /** Child serializers by element index: items, then default_allowed_keys. */
    public static final LazyValue[] serializers = {
            Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SignalSourceItem.serializer())),
            Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)))};

    public final List<SignalSourceItem> items;
    public final List<String> defaultAllowedKeys;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public SignalSourcesResponse(int seen, List<SignalSourceItem> items, List<String> defaultAllowedKeys) {
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.defaultAllowedKeys = (seen & 2) == 0 ? CollectionsKt.emptyList() : defaultAllowedKeys;
    }
}
