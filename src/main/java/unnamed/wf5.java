/*
 * Replays one MainNavigationBar call: invoke passes the ten captured arguments back in declaration
 * order, with the composer it receives and the captured flags with bit 0 set, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers2.MainNavigationBar (R8 name wf5): composes the bar again with the
 * same arguments. Kind 0 is the early return for an empty tab list, kind 1 the normal end; both
 * restart the same way.
 */
public final class wf5 implements Function2<Object, Object, Object> {
    /**
     * The order here and in the call must match the bar's parameters. compact and showLabels are
     * both booleans, and onTabSelected and onTabReselected are both Function1, so a swap still
     * compiles but misroutes.
     */
    public final NavigationBarState state;
    public final boolean showReport;
    public final MainTab selectedTab;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final boolean compact;
    public final boolean showLabels;
    public final wt0 extraContent;
    public final el7 windowInsets;
    public final Function1 onTabReselected;
    public final int changed;
    /**
     * Stored but not read by invoke, so it has no effect on the restart.
     */
    public final int kind;

    public wf5(NavigationBarState state, boolean showReport, MainTab selectedTab, Function1 onTabSelected, Modifier modifier,
            boolean compact, boolean showLabels, wt0 extraContent, el7 windowInsets, Function1 onTabReselected, int changed,
            int kind) {
        this.state = state;
        this.showReport = showReport;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.compact = compact;
        this.showLabels = showLabels;
        this.extraContent = extraContent;
        this.windowInsets = windowInsets;
        this.onTabReselected = onTabReselected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; changed comes from construction.
        AppHelpers2.MainNavigationBar(state, showReport, selectedTab, onTabSelected, modifier, compact, showLabels,
                extraContent, windowInsets, onTabReselected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
