/*
 * Mutable holder of a label, a description and a tag list, with value equality over all three
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextTriple {
    public String label;
    public String description;
    public List tags;

    @Override
    public final boolean equals(Object other) {
        TextTriple otherTriple;
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TextTriple)) {
            return false;
        }
        else {
            otherTriple = (TextTriple) other;
            // Objects.equals treats two nulls as equal, so two empty triples match. hashCode uses
            // the same three fields, so changing any field while the object sits in a hash set
            // breaks later lookups.
            if (Objects.equals(this.label, otherTriple.label) && Objects.equals(this.description, otherTriple.description) && Objects.equals(this.tags, otherTriple.tags)) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, description, tags);
    }
}
