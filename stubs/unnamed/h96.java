// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: LazyListItemProvider: how many items, and the
// composition of one.
package unnamed;

import androidx.compose.runtime.Composer;

public interface h96 {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Composer composer);
}
