// Stand-in for an animated content host (a transition, its state binding and content): the renderer animates nothing and shows nothing for it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateHostContent {
    private StateHostContent() {
    }

    public static void render(HostOwner transition, StateBinding binding, Object third, Object fourth, HostCallback content, Composer composer, int changed) {
    }
}
