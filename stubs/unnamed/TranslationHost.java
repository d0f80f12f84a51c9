// Stand-in for Compose UI's view translation owner (the compose view and its current semantics nodes by id); the stand-in has no semantics tree.
package unnamed;

import android.view.View;

public class TranslationHost {
    public final View view;
    public final NodeIndex nodes = new NodeIndex();

    public TranslationHost(View view) {
        this.view = view;
    }

    public NodeIndex currentNodes() {
        return nodes;
    }
}
