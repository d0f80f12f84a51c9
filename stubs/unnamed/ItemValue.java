// Stand-in for Compose's AnnotatedString.Range (the Compose UI library is a renderer here): an item
// (a style, a link, an annotation) laid over the text from start (inclusive) to end (exclusive),
// under a tag. The copied callers read the item as item or as value; both are the same object.
package unnamed;

import java.util.Objects;

public final class ItemValue {
    public final Object item;
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public ItemValue(String tag, int start, int end, Object item) {
        // Compose keeps ranges in text order; a reversed one is a caller's fault.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.value = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A range with no tag. */
    public ItemValue(Object item, int start, int end) {
        this("", start, end, item);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemValue)) {
            return false;
        }
        ItemValue range = (ItemValue) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item) && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
