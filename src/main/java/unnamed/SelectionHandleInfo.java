/*
 * Immutable value that pairs a selection handle with a packed position, an anchor and a visibility
 * flag. equals, hashCode and toString cover all four fields, and the position goes through bd4
 * helpers.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final ke5 anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, ke5 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // handle and anchor are compared by reference with ==, and position only through bd4.c.
        // Two instances with equal but distinct handle objects are therefore unequal.
        if (this.handle == selectionHandleInfo.handle && bd4.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds handle, position, anchor and visible in that order, multiplying by 31
        // between steps. The position enters through HashMixer.mix.
        int c = HashMixer.mix(this.handle.hashCode() * 31, 31, this.position);
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + c) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectionHandleInfo(handle=");
        stringBuilder.append(this.handle);
        stringBuilder.append(", position=");
        // The raw long is not printed; bd4.h turns the position into text.
        stringBuilder.append((Object) bd4.h(this.position));
        stringBuilder.append(", anchor=");
        stringBuilder.append(this.anchor);
        stringBuilder.append(", visible=");
        return StringBuilders.appendAndBuild(stringBuilder, this.visible, ')');
    }
}
