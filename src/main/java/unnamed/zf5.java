/*
 * Replays one NavigationTab call: invoke passes the ten captured arguments back in declaration
 * order with the composer it receives, ORs bit 0 into the captured flags (0 becomes 1), and
 * ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers2.NavigationTab (R8 name zf5): composes the tab again with the same arguments. */
public final class zf5 implements Function2<Object, Object, Object> {
    /**
     * Unlike the other restart blocks here, there is no kind; every instance restarts
     * NavigationTab.
     */
    public final MainTab tab;
    public final String label;
    /**
     * selected, compact and enabled are all booleans, so their order must match NavigationTab's
     * parameters exactly; a swap compiles but shows the wrong state.
     */
    public final boolean selected;
    public final boolean compact;
    public final boolean enabled;
    public final long color;
    public final TextStyleValue textStyle;
    public final float labelHeight;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public zf5(MainTab tab, String label, boolean selected, boolean compact, boolean enabled, long color, TextStyleValue textStyle,
            float labelHeight, Modifier modifier, Function0 onClick, int changed) {
        this.tab = tab;
        this.label = label;
        this.selected = selected;
        this.compact = compact;
        this.enabled = enabled;
        this.color = color;
        this.textStyle = textStyle;
        this.labelHeight = labelHeight;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers2.NavigationTab(tab, label, selected, compact, enabled, color, textStyle, labelHeight, modifier, onClick,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
