/*
 * Serializable response describing one legal consent receipt: a success flag, a numeric id, a
 * consent id, a status and three timestamp strings. The constructor takes a bit mask of which
 * properties were present and substitutes false, 0 or the empty string for each missing one, so an
 * absent property never leaves a field null. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LegalConsentReceiptResponse {
    /**
     * Shared companion object of type LegalConsentReceiptSerializers.
     */
    public static final LegalConsentReceiptSerializers Companion = new LegalConsentReceiptSerializers();
    public final String consentId;
    public final String lastConfirmedAt;
    public final long id;
    public final String receivedAt;
    public final String retentionUntil;
    public final String status;
    public final boolean success;

    // Each bit of seenFields marks a property as present; missing ones fall back to their defaults.
    public LegalConsentReceiptResponse(int seenFields, long id, String consentId, String status, String receivedAt, String lastConfirmedAt, String retentionUntil, boolean success) {
        // Bits: 1 success, 2 id, 4 consentId, 8 status, 16 receivedAt, 32 lastConfirmedAt, 64
        // retentionUntil; with seenFields 5 only success and consentId take the passed values, id
        // becomes 0 and the other four strings become "".
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 4) == 0) {
            this.consentId = "";
        } else {
            this.consentId = consentId;
        }
        if ((seenFields & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 16) == 0) {
            this.receivedAt = "";
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seenFields & 32) == 0) {
            this.lastConfirmedAt = "";
        } else {
            this.lastConfirmedAt = lastConfirmedAt;
        }
        if ((seenFields & 64) == 0) {
            this.retentionUntil = "";
        } else {
            this.retentionUntil = retentionUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalConsentReceiptResponse)) {
            return false;
        }
        LegalConsentReceiptResponse legalConsentReceiptResponse = (LegalConsentReceiptResponse) obj;
        // Primitives compare with !=, strings through Equality.areEqual; any single mismatch makes
        // the objects unequal.
        if (this.success != legalConsentReceiptResponse.success || this.id != legalConsentReceiptResponse.id || !Equality.areEqual(this.consentId, legalConsentReceiptResponse.consentId) || !Equality.areEqual(this.status, legalConsentReceiptResponse.status) || !Equality.areEqual(this.receivedAt, legalConsentReceiptResponse.receivedAt) || !Equality.areEqual(this.lastConfirmedAt, legalConsentReceiptResponse.lastConfirmedAt) || !Equality.areEqual(this.retentionUntil, legalConsentReceiptResponse.retentionUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from success's hash times 31, mixes in id, consentId, status, receivedAt and
        // lastConfirmedAt with multiplier 31, and adds retentionUntil's hash last, which throws
        // NullPointerException when retentionUntil is null.
        return this.retentionUntil.hashCode() + ObjectHelpers.mix(ObjectHelpers.mix(ObjectHelpers.mix(ObjectHelpers.mix(HashMixer.mix(Boolean.hashCode(this.success) * 31, 31, this.id), 31, this.consentId), 31, this.status), 31, this.receivedAt), 31, this.lastConfirmedAt);
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        long id = this.id;
        String consentId = this.consentId;
        String status = this.status;
        String receivedAt = this.receivedAt;
        String lastConfirmedAt = this.lastConfirmedAt;
        String retentionUntil = this.retentionUntil;
        // The text lists success, id, consentId, status, receivedAt, lastConfirmedAt and
        // retentionUntil in that order, each after its label, and closes with ")".
        StringBuilder sb = new StringBuilder("LegalConsentReceiptResponse(success=");
        sb.append(success);
        sb.append(", id=");
        sb.append(id);
        ObjectHelpers.appendPairs(sb, ", consentId=", consentId, ", status=", status);
        ObjectHelpers.appendPairs(sb, ", receivedAt=", receivedAt, ", lastConfirmedAt=", lastConfirmedAt);
        return Strings.appendAndBuild(sb, ", retentionUntil=", retentionUntil, ")");
    }
}
