// Stand-in: three ends in a row (nodes or groups), as R8 merged them, under the name the territory picker calls them by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNested(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(firstIsNode);
        c.end(secondIsNode);
        c.end(thirdIsNode);
    }
}
