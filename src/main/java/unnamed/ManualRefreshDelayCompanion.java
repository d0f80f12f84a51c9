package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ManualRefreshDelay's companion: hands out its hand-written serializer, where a Kotlin
 * serializable class's companion would.
 */
public final class ManualRefreshDelayCompanion {
    public final KSerializer serializer() {
        return ManualRefreshDelaySerializer.serializer;
    }
}
