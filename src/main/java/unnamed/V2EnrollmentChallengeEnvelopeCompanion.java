/*
 * Returns one shared serializer object, INSTANCE from the data.v2 package, so each call yields the
 * same V2EnrollmentChallengeEnvelope serializer.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2EnrollmentChallengeEnvelope$$serializer;

import kotlinx.serialization.KSerializer;

/** V2EnrollmentChallengeEnvelope's companion: hands out its serializer. */
public final class V2EnrollmentChallengeEnvelopeCompanion {
    public final KSerializer<V2EnrollmentChallengeEnvelope> serializer() {
        return V2EnrollmentChallengeEnvelope$$serializer.INSTANCE;
    }
}
