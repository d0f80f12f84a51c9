/*
 * Value type around a single hash string, with equality, hash code and text form all built from
 * that string.
 */
package unnamed;

public final class LocationSuggestionDecisionKey {
    public LocationSuggestionDecisionKey(String hash) {
        this.hash = hash;
    }

    public final String hash;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSuggestionDecisionKey)) {
            return false;
        }
        // Two keys are equal exactly when their hash strings are equal; a null hash makes equals
        // and hashCode throw NullPointerException.
        return this.hash.equals(((LocationSuggestionDecisionKey) obj).hash);
    }

    @Override
    public final int hashCode() {
        return this.hash.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as LocationSuggestionDecisionKey(hash=abc).
        return LocalizedFormatKt.format("LocationSuggestionDecisionKey(hash=", this.hash, ")");
    }
}
