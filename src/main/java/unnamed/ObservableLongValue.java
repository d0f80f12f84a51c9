/*
 * Holds a packed size value and reports each real change to onChanged before storing it.
 */
package unnamed;

public final class ObservableLongValue extends ModifierNode implements SizeChangeObserver {
    public SingleArgFunction onChanged;
    public long value;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setValue(long j) {
        // The callback runs before value is assigned, so during onChanged this.value still holds
        // the previous size.
        if (!PackedSize.areEqual(this.value, j)) {
            this.onChanged.invoke(new PackedSize(j));
            this.value = j;
        }
    }
}
