/*
 * Serializable holder for three version strings: an update time, a locations version and a
 * map-features version. Equality, hashing and the text form all use the same three fields in the
 * same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DataVersionResponse {
    public static final DataVersionCompanion Companion = new DataVersionCompanion();
    public final String updatedAt;
    public final String locationsVersion;
    public final String mapFeaturesVersion;

    // Bits of i mark which fields were present; missing ones default to "".
    public DataVersionResponse(String updatedAt, int i, String locationsVersion, String mapFeaturesVersion) {
        // Example: i = 5 (binary 101) keeps updatedAt and mapFeaturesVersion as passed and sets
        // locationsVersion to "".
        if ((i & 1) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 2) == 0) {
            this.locationsVersion = "";
        } else {
            this.locationsVersion = locationsVersion;
        }
        if ((i & 4) == 0) {
            this.mapFeaturesVersion = "";
        } else {
            this.mapFeaturesVersion = mapFeaturesVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataVersionResponse)) {
            return false;
        }
        DataVersionResponse dataVersionResponse = (DataVersionResponse) obj;
        // Fields are compared through qp2.i in declaration order, and the first mismatch returns
        // false.
        if (!qp2.i(this.updatedAt, dataVersionResponse.updatedAt)) {
            return false;
        }
        if (!qp2.i(this.locationsVersion, dataVersionResponse.locationsVersion)) {
            return false;
        }
        return qp2.i(this.mapFeaturesVersion, dataVersionResponse.mapFeaturesVersion);
    }

    @Override
    public final int hashCode() {
        // ByteCodec.hashWith mixes locationsVersion into updatedAt's hash multiplied by 31, and
        // mapFeaturesVersion's hash is added last, so objects equal under equals hash alike.
        return this.mapFeaturesVersion.hashCode() + ByteCodec.hashWith(this.updatedAt.hashCode() * 31, 31, this.locationsVersion);
    }

    @Override
    public final String toString() {
        // Produces text of the form DataVersionResponse(updatedAt=…, locationsVersion=…,
        // mapFeaturesVersion=…).
        StringBuilder builder = HashUtils.concat("DataVersionResponse(updatedAt=", this.updatedAt, ", locationsVersion=", this.locationsVersion, ", mapFeaturesVersion=");
        return SoundValidator.finish(builder, this.mapFeaturesVersion, ")");
    }
}
