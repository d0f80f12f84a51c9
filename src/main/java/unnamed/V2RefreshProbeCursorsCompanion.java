package unnamed;

import com.cyrimex.radaronline.data.v2.V2RefreshProbeCursors$$serializer;

import kotlinx.serialization.KSerializer;

public final class V2RefreshProbeCursorsCompanion {
    /**
     * Every call returns the same generated serializer instance.
     */
    public final KSerializer<V2RefreshProbeCursors> serializer() {
        return V2RefreshProbeCursors$$serializer.INSTANCE;
    }
}
