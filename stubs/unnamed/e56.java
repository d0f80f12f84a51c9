// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's SnackbarHostState as the item list host
// reads it: b is the state of the snackbar shown now (null for none).
package unnamed;

public final class e56 {
    public final MutableStateHolder b = new MutableStateHolder<>(null);
}
