// Stand-in for Compose's Saver (how rememberSaveable stores a value); the stand-in renderer saves no instance state.
package unnamed;

public interface StateSaver {
}
