// Stand-in for a slot-table group an anchored value belongs to.
package unnamed;

public interface SlotGroup {
}
