/*
 * Immutable value holding an event key with a revision and an expiry time, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class Reservation {
    public final String eventKey;
    public final long revision;
    public final long expiresAt;

    /**
     * Parameter order differs from field order: revision and expiresAt come first and the key
     * comes last.
     */
    public Reservation(long revision, long expiresAt, String eventKey) {
        this.eventKey = eventKey;
        this.revision = revision;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reservation)) return false;
        Reservation that = (Reservation) other;
        // eventKey must be non-null, because equals and hashCode both call methods on it.
        return eventKey.equals(that.eventKey) && revision == that.revision && expiresAt == that.expiresAt;
    }

    @Override
    public final int hashCode() {
        // The first term folds the 64-bit expiry into 32 bits the same way Long.hashCode does, and
        // every field feeds the hash, so equal reservations hash alike.
        return (int) (expiresAt ^ (expiresAt >>> 32)) + FormatUtils.hashCombine(eventKey.hashCode() * 31, 31, revision);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reservation(eventKey=");
        sb.append(eventKey);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
