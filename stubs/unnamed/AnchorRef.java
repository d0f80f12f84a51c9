// Stand-in for a slot-table anchor: valueFor(group) is the value it holds for that group.
package unnamed;

public interface AnchorRef {
    Object valueFor(SlotGroup group);
}
