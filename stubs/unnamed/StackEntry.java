// Stand-in type of the entries ModeTogglingAction keeps on its back stack and pops.
package unnamed;

public interface StackEntry {
}
