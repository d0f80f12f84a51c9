/*
 * Value pair of a byte size and a SHA-256 string, with equals, hashCode and toString covering both
 * fields.
 */
package unnamed;

public final class MediaDigestFile {
    public final long sizeBytes;
    public final String sha256;

    public MediaDigestFile(long sizeBytes, String sha256) {
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDigestFile)) {
            return false;
        }
        MediaDigestFile mediaDigestFile = (MediaDigestFile) other;
        // sha256 is dereferenced directly, so a null digest makes equals and hashCode throw
        // NullPointerException.
        return this.sizeBytes == mediaDigestFile.sizeBytes && this.sha256.equals(mediaDigestFile.sha256);
    }

    public final int hashCode() {
        // The hash is sha256.hashCode() + 31 * Long.hashCode(sizeBytes), which stays consistent
        // with equals.
        return this.sha256.hashCode() + (Long.hashCode(this.sizeBytes) * 31);
    }

    public final String toString() {
        return StringBuilding.concat("MediaDigestFile(sizeBytes=", this.sizeBytes, ", sha256=", this.sha256).append(")").toString();
    }
}
