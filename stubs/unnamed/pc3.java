// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the list's measure policy: what the layout is measured
// with (the renderer lays the items out itself, as a column).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class pc3 implements ob3 {
    public final wc3 state;
    public final ui4 contentPadding;
    public final s33 itemProvider;
    public final wz verticalArrangement;
    public final CoroutineScope scope;
    public final vb2 graphicsContext;
    public final i63 stickyItems;
    public final s90 horizontalAlignment;

    public pc3(wc3 state, ui4 contentPadding, s33 itemProvider, wz verticalArrangement, CoroutineScope scope,
            vb2 graphicsContext, i63 stickyItems, s90 horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyItems = stickyItems;
        this.horizontalAlignment = horizontalAlignment;
    }
}
