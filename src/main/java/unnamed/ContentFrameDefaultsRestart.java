/*
 * Keeps every argument of one ComposeUiUtils.ContentFrameDefaults call, including its changed and
 * defaults masks, so the composition can repeat exactly that call when the scope restarts; the
 * composer comes from invoke, whose second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.ContentFrameDefaults: it composes the same call again with the arguments it was given. */
public final class ContentFrameDefaultsRestart implements Function2 {
    public final Modifier modifier;
    public final ListScrollState state;
    public final Insets insets;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final FlingBehaviorSpec fling;
    public final boolean reverseLayout;
    public final ValueCallback autoScrollCondition;
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults in the first call; it is passed back
     * unchanged so the same ones are defaulted again.
     */
    public final int defaults;

    public ContentFrameDefaultsRestart(Modifier modifier, ListScrollState state, Insets insets, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehaviorSpec fling, boolean reverseLayout, ValueCallback autoScrollCondition, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.insets = insets;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.reverseLayout = reverseLayout;
        this.autoScrollCondition = autoScrollCondition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Arguments go in the callee's declared order, with the stored changed flags given their
        // lowest bit.
        ComposeUiUtils.ContentFrameDefaults(modifier, state, insets, arrangement, alignment, fling, reverseLayout, autoScrollCondition, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
