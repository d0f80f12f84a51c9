// Stand-in for Compose foundation's rememberLazyListState() under the name ComposeUiUtils calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Plain remember here; Compose's version restores the state through rememberSaveable.
     */
    public static ListScrollState remember(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof ListScrollState) {
            return (ListScrollState) remembered;
        }
        ListScrollState state = new ListScrollState();
        c.updateRememberedValue(state);
        return state;
    }
}
