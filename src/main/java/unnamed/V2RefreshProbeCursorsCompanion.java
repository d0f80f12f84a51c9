/*
 * Gives the kotlinx serializer for V2RefreshProbeCursors by asking that class's own Companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class V2RefreshProbeCursorsCompanion {
    public final KSerializer<V2RefreshProbeCursors> serializer() {
        return V2RefreshProbeCursors.Companion.serializer();
    }
}
