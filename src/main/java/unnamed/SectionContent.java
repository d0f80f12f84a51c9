/*
 * Replays a ComposeUtils.MainScreen call: it captures the eleven MainScreen arguments and, when
 * invoked with a composer, calls MainScreen with them again.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionContent implements TwoArgFunction {
    public final UserSettings config;
    public final List items;
    public final Function1 selectedItem;
    public final PlaybackState icon;
    public final String title;
    public final NotificationKind style;
    public final int index;
    public final boolean isExpanded;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final Function0 onClick;

    public SectionContent(UserSettings config, List items, Function1 selectedItem, PlaybackState icon, String title, NotificationKind style, int index, boolean isExpanded, Function1 onToggle, Function1 onSelect, Function0 onClick, int defaultsMask) {
        this.config = config;
        this.items = items;
        this.selectedItem = selectedItem;
        this.icon = icon;
        this.title = title;
        this.style = style;
        this.index = index;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The composer argument must be a Composer; any other type fails the cast.
        Composer composer = (Composer) $composer;
        // The incoming $changed value is not read. The changed flags passed to MainScreen come
        // from ChangedFlags.updateChangedFlags applied to a fixed constant, so every replay sends
        // the same flags whatever the caller reports.
        int i = ChangedFlags.updateChangedFlags(805306369);
        ComposeUtils.MainScreen(config, items, selectedItem, icon, title, style, index, isExpanded, onToggle, onSelect, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
