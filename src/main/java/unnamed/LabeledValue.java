/*
 * Pairs a label with a nested LabeledValueBase; toString joins them with one space and prints null
 * for a missing value.
 */
package unnamed;

public final class LabeledValue
extends LabeledValueBase {
    public final String label;
    public final LabeledValueBase value;

    public LabeledValue(String label, LabeledValueBase value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label + " " + this.value;
    }
}
