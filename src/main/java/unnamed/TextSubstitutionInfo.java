/*
 * Record of one text substitution: a fixed key, the substituted text, whether the substitution is
 * shown and a cached layout. Equality compares all four fields, with null-aware comparison, and
 * hashCode mixes them using multiplier 31.
 */
package unnamed;

public final class TextSubstitutionInfo {
    public final String key;

    public String text;
    /**
     * text, isShowingSubstitution and layoutCache are mutable and feed hashCode, so changing them
     * on an instance stored in a hash set or used as a map key makes it unfindable.
     */
    public boolean isShowingSubstitution;

    public LayoutCache layoutCache;

    /**
     * A new instance starts with the substitution not shown and no cached layout.
     */
    public TextSubstitutionInfo(String key, String substitute) {
        this.key = key;
        this.text = substitute;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextSubstitutionInfo)) {
            return false;
        }

        TextSubstitutionInfo o = (TextSubstitutionInfo) other;

        if (!CommonUtils.areEqual(this.key, o.key)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.text, o.text)) {
            return false;
        }

        if (this.isShowingSubstitution != o.isShowingSubstitution) {
            return false;
        }

        if (!CommonUtils.areEqual(this.layoutCache, o.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null, since its hashCode is called directly.
        int i = this.key.hashCode();

        i = i * 31;
        i = Texts.combineString(i, 31, this.text);
        i = Texts.combineBoolean(i, 31, this.isShowingSubstitution);

        LayoutCache layoutCache2 = this.layoutCache;

        // A null layoutCache adds nothing to the hash.
        if (layoutCache2 == null) {
            return i;
        }

        return i + layoutCache2.hashCode();
    }

    @Override
    public final String toString() {
        // Output starts with "TextSubstitution(layoutCache=", and appendBoolean adds the shown
        // flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        StringBuilder sb2 = sb;

        sb2.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");

        return BuilderUtils.appendBoolean(sb, this.isShowingSubstitution, ')');
    }
}
