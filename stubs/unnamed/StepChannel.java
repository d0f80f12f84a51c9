// Stand-in for Compose's Applier as a change-list step receives it.
package unnamed;

public interface StepChannel {
}
