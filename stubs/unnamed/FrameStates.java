// Stand-in for Compose foundation's rememberOverscrollEffect() under the name ComposeUiUtils calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class FrameStates {
    private FrameStates() {
    }

    public static FrameState remember(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof FrameState) {
            return (FrameState) remembered;
        }
        // Empty, unlike Compose's effect, which draws platform overscroll.
        FrameState state = new FrameState();
        c.updateRememberedValue(state);
        return state;
    }
}
