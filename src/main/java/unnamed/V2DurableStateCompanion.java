/*
 * Returns the same shared INSTANCE of the V2DurableState serializer from the data.v2 package on
 * every call.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2DurableState$$serializer;

import kotlinx.serialization.KSerializer;

/** V2DurableState's companion: hands out its serializer. */
public final class V2DurableStateCompanion {
    public final KSerializer<V2DurableState> serializer() {
        return V2DurableState$$serializer.INSTANCE;
    }
}
