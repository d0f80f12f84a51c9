// Stand-in for SaveableStateHolder's registry entry (Job2 kind 20).
package unnamed;

public final class SavedEntry {
}
