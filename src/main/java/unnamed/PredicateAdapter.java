/*
 * BooleanCheck that binds a filter to a holder and an index. test reads the holder's current value
 * as a TrackedItem each time it runs and asks the filter whether it matches at that index.
 */
package unnamed;

public final class PredicateAdapter implements BooleanCheck {
    public final ValueHolder2 holder;
    public final int index;
    public final TrackedItemFilter filter;

    public PredicateAdapter(TrackedItemFilter filter, ValueHolder2 holder, int index) {
        this.filter = filter;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        TrackedItem item = (TrackedItem) this.holder.value;
        int index = this.index;
        return this.filter.matches(item, index);
    }
}
