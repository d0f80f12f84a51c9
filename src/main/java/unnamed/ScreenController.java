package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The map screen's controller: its state and the composition's scope the controller's work runs
 * in (MapUtils.rememberScreenController makes one per composition).
 */
public final class ScreenController extends ScrollPosition {
    public final ScreenState state;
    public final CoroutineScope scope;

    public ScreenController(ScreenState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
