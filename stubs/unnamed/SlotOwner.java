// Stand-in for kotlinx's AbstractSharedFlow as its slots see it: the flow a slot is claimed for.
package unnamed;

public interface SlotOwner {
}
