/*
 * Mutable int holder whose equality, hash and text form all depend only on count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable. An instance stored as a hash key must not have count changed while it is
     * stored, since hashCode returns count directly.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return StringBuilders.appendLast(sb, this.count, ')');
    }
}
