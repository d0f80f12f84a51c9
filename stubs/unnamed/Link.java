// Stand-in for the text field undo stack's linked entry (Job2 edit commands 46 and 47).
package unnamed;

public final class Link {
    public final Object next;
    public final Object item;

    public Link(int kind, Link next, Object item) {
        this.next = next;
        this.item = item;
    }
}
