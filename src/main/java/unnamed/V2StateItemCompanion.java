/*
 * Each call returns the one shared INSTANCE of the V2StateItem serializer from data.v2.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2StateItem$$serializer;

import kotlinx.serialization.KSerializer;

/** V2StateItem's companion: hands out its serializer. */
public final class V2StateItemCompanion {
    public final KSerializer<V2StateItem> serializer() {
        return V2StateItem$$serializer.INSTANCE;
    }
}
