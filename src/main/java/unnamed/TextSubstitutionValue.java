/*
 * Holds an original text value with a replacement, a flag for which of the two is shown, and an
 * optional cached layout. equals and hashCode cover all four fields. Three of those fields are
 * mutable, so changing any of them changes both equality and hash.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final nr original;
    public nr substitution;
    public boolean isShowingSubstitution;
    public z04 layoutCache;

    public TextSubstitutionValue(nr original, nr substitution) {
        this.original = original;
        this.substitution = substitution;
        // Starts on the original text with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) object;
        // Each field is compared with qp2.i, including the nullable layoutCache.
        if (!qp2.i(this.original, other.original)) {
            return false;
        }
        if (!qp2.i(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        return qp2.i(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null here, since hashCode is called on them
        // directly; only layoutCache falls back to 0.
        int originalHash = this.original.hashCode();
        int substitutionHash = this.substitution.hashCode();
        int combined = wh6.i((originalHash * 31 + substitutionHash) * 31, 31, this.isShowingSubstitution);
        int cacheHash = this.layoutCache == null ? 0 : this.layoutCache.hashCode();
        return combined + cacheHash;
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
