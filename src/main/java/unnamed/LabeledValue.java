package unnamed;

public final class LabeledValue
extends lk5 {
    public final String label;
    public final lk5 value;

    public LabeledValue(String label, lk5 value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        // Label and value are joined by one space; a null value prints as "null".
        return this.label + " " + this.value;
    }
}
