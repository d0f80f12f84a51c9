/*
 * Mutable span record holding an item, a start, a tag and an end. The end may stay unset, marked
 * by Integer.MIN_VALUE, until finish turns the record into an immutable ItemValue.
 */
package unnamed;

public final class MutableRange {

    public final Object item;
    public final int start;
    public final String tag;
    public int end;

    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of the mask leaves end unset, bit 8 uses an empty tag
    public MutableRange(Object item, int start, int end, int mask) {
        // With bit 8 clear the tag is "PROMO_TARGET". Mask 12 gives an empty tag and an unset end,
        // whatever end was passed.
        this((mask & 8) != 0 ? "" : "PROMO_TARGET", start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }

    /**
     * A stored end wins over the argument: a stored 5 with finish(9) gives 5, and an unset end
     * with finish(9) gives 9. If both are unset, it only logs a warning and still builds the value
     * with Integer.MIN_VALUE.
     */
    public final ItemValue finish(int end) {
        int checkedEnd = this.end;
        int resolvedEnd = (checkedEnd == Integer.MIN_VALUE) ? end : checkedEnd;
        if (resolvedEnd == Integer.MIN_VALUE) {
            Logger2.warn("Item.end should be set first");
        }
        return new ItemValue(this.tag, this.start, resolvedEnd, this.item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange otherRange = (MutableRange) other;
        // Compare item (may be null)
        if (this.item == null) {
            if (otherRange.item != null) return false;
        } else if (!this.item.equals(otherRange.item)) {
            return false;
        }
        if (this.start != otherRange.start) {
            return false;
        }
        if (this.end != otherRange.end) {
            return false;
        }
        // Equality and hashCode include the mutable end, so setting end changes the hash of a
        // range already held in a hashed collection.
        return this.tag.equals(otherRange.tag);
    }

    @Override
    public final int hashCode() {
        int result = this.item == null ? 0 : this.item.hashCode();
        return (((result * 31) + this.start) * 31 + this.end) * 31 + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=");
        builder.append(this.item);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        return FormatUtils.closeWith(builder, this.tag, ')');
    }
}
