// Stand-in for Compose's remember { MutableInteractionSource() }: a new source, stored in the slot the caller read.
package unnamed;

import androidx.compose.runtime.Composer;

public final class InteractionHolders {
    private InteractionHolders() {
    }

    public static InteractionTracker remember(Composer composer) {
        InteractionTracker source = new InteractionTracker() {
        };
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
