// Stand-in: the ends of nested layout nodes, innermost first, as ComposeUiUtils closes them at once.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.endGroup(first);
        ui.endGroup(second);
        ui.endGroup(third);
    }
}
