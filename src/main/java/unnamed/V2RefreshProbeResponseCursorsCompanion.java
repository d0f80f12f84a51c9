/*
 * Hands out the serializer that V2RefreshProbeResponseCursors values are read and written with,
 * via their serializer's shared INSTANCE.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponseCursorsSerializer;

import kotlinx.serialization.KSerializer;

public final class V2RefreshProbeResponseCursorsCompanion {
    public final KSerializer<V2RefreshProbeResponseCursors> serializer() {
        return V2RefreshProbeResponseCursorsSerializer.INSTANCE;
    }
}
