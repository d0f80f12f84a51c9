/*
 * Replays a ComposeUtils.MainScreen call: the constructor keeps its eleven arguments besides
 * composer and flags, and invoke calls MainScreen again with them and the composer it is handed,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.MainScreen's restart block. */
public final class MainScreenRestart implements Function2 {
    /**
     * The fields follow MainScreen's parameter order; keep the constructor and invoke in that same
     * order, since several neighbours share a type (the Function1 callbacks) and a swap would
     * still compile.
     */
    private final UserSettings settings;
    private final List items;
    private final Function1 onSettingsChange;
    private final PlaybackState player;
    private final String title;
    private final NotificationKind kind;
    private final int selectedIndex;
    private final boolean active;
    private final Function1 onNavigate;
    private final Function1 onAction;
    private final Function0 onBack;
    private final int changed;

    public MainScreenRestart(UserSettings settings, List items, Function1 onSettingsChange, PlaybackState player, String title, NotificationKind kind,
            int selectedIndex, boolean active, Function1 onNavigate, Function1 onAction, Function0 onBack, int changed) {
        this.settings = settings;
        this.items = items;
        this.onSettingsChange = onSettingsChange;
        this.player = player;
        this.title = title;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.active = active;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the kind-checked replay blocks, nothing is checked here; the second invoke
        // argument is ignored and the stored flags go in with bit 0 set.
        ComposeUtils.MainScreen(settings, items, onSettingsChange, player, title, kind, selectedIndex, active, onNavigate,
                onAction, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
