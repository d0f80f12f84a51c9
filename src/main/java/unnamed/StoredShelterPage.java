/*
 * Serializable cached shelter response, kept with its etag and the epoch-millisecond time it was
 * stored. The generated serializer builds it through the presence-bitmask constructor, and
 * equality, hash and text form cover all three fields.
 */
package unnamed;

import com.cyrimex.radaronline.data.StoredShelterPage$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredShelterPage {
    public static final StoredShelterPageCompanion Companion = new StoredShelterPageCompanion();
    public final String etag;
    public final SheltersResponse response;
    public final long storedAtEpochMs;

    /**
     * In seen, bit 1 marks response, bit 2 etag and bit 4 storedAtEpochMs. Response is required:
     * without bit 1, throwMissingFieldException reports it. The other two fall back to an empty
     * etag and a stored time of 0L; for example, seen = 1 keeps response only.
     */
    public StoredShelterPage(int seen, SheltersResponse response, String etag, long storedAtEpochMs) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoredShelterPage$$serializer.INSTANCE.getDescriptor());
        }
        this.response = response;
        if ((seen & 2) == 0) {
            this.etag = "";
        } else {
            this.etag = etag;
        }
        if ((seen & 4) == 0) {
            this.storedAtEpochMs = 0L;
        } else {
            this.storedAtEpochMs = storedAtEpochMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredShelterPage)) {
            return false;
        }
        StoredShelterPage storedShelterPage = (StoredShelterPage) other;
        if (!qp2.i(this.response, storedShelterPage.response)) {
            return false;
        }
        if (!qp2.i(this.etag, storedShelterPage.etag)) {
            return false;
        }
        return this.storedAtEpochMs == storedShelterPage.storedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // response.hashCode is called directly, so a null response would throw
        // NullPointerException here.
        int combined = HashCombiner.addHash(this.response.hashCode() * 31, 31, this.etag);
        return Long.hashCode(this.storedAtEpochMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredShelterPage(response=");
        sb.append(this.response);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", storedAtEpochMs=");
        return FormatUtils.appendAndBuild(this.storedAtEpochMs, ")", sb);
    }
}
