/*
 * Returns the single V2OtaRelease serializer object, INSTANCE from the data.v2 package, on each
 * call.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2OtaRelease$$serializer;

import kotlinx.serialization.KSerializer;

/** V2OtaRelease's companion: hands out its serializer. */
public final class V2OtaReleaseCompanion {
    public final KSerializer<V2OtaRelease> serializer() {
        return V2OtaRelease$$serializer.INSTANCE;
    }
}
