/*
 * Serializable envelope holding a schema number and a challenge payload. Fields missing from the
 * input default to 0 and to a fresh payload, and equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2EnrollmentChallengeEnvelope {
    public static final V2EnrollmentChallengeEnvelopeCompanion Companion = new V2EnrollmentChallengeEnvelopeCompanion();
    public final V2EnrollmentChallengePayload challenge;
    public final int schema;

    // i is the bit mask of the properties that were present when deserialized
    public V2EnrollmentChallengeEnvelope(int i, int schema2, V2EnrollmentChallengePayload V2EnrollmentChallengePayload) {
        V2EnrollmentChallengePayload v2EnrollmentChallengePayload;
        // Example: mask 1 with schema 3 keeps 3 and ignores the passed payload, building a new one
        // instead. Mask 0 gives schema 0 and a new payload, and mask 3 keeps both arguments.
        if ((i & 1) == 0) {
            schema2 = 0;
        }
        this.schema = schema2;
        if ((i & 2) == 0) {
            v2EnrollmentChallengePayload = new V2EnrollmentChallengePayload();
        } else {
            v2EnrollmentChallengePayload = V2EnrollmentChallengePayload;
        }
        this.challenge = v2EnrollmentChallengePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2EnrollmentChallengeEnvelope)) {
            return false;
        }
        V2EnrollmentChallengeEnvelope v2EnrollmentChallengeEnvelope = (V2EnrollmentChallengeEnvelope) obj;
        if (this.schema != v2EnrollmentChallengeEnvelope.schema) {
            return false;
        }
        return Equality.areEqual(this.challenge, v2EnrollmentChallengeEnvelope.challenge);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so schema 2 contributes 62 before the challenge
        // hash is added.
        return (Integer.hashCode(this.schema) * 31) + this.challenge.hashCode();
    }

    @Override
    public final String toString() {
        return "V2EnrollmentChallengeEnvelope(schema=" + this.schema + ", challenge=" + this.challenge + ')';
    }
}
