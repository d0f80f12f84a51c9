package unnamed;

/**
 * Result wrapper whose equality and hash depend only on body. A null body makes equals and
 * hashCode throw NullPointerException.
 */
public final class Value implements RefreshProbeResult {

    public final PromoUpdateEvent body;

    public Value(PromoUpdateEvent body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses cannot exist because the class is final, so instanceof is enough for
        // symmetric equality.
        if (!(obj instanceof Value)) {
            return false;
        }
        return this.body.equals(((Value) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(body=" + this.body + ")";
    }
}
