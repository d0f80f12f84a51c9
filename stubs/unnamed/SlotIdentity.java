// Stand-in for the type of Compose's ReusedSlotId (runtime): the key a reused composition slot is
// marked with.
package unnamed;

public interface SlotIdentity {
}
