// Stand-in for Compose's AnimatedContentTransitionScopeImpl: where the content sits in the container.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ContentTransitionScope {
    public Alignment alignment;
}
