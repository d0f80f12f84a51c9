/*
 * Keeps every argument of one ComposeUiUtils.ContentFrame call so the composition can repeat it on
 * restart with the Composer that invoke receives; invoke's second argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.ContentFrame: it composes the same call again with the arguments it was given. */
public final class ContentFrameRestart implements Function2 {
    public final Modifier modifier;
    public final ListScrollState state;
    public final Insets insets;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final FlingBehaviorSpec fling;
    public final boolean userScrollEnabled;
    public final FrameState frame;
    public final ValueCallback content;
    public final int changed;
    /**
     * Passed back unchanged, so parameters defaulted in the first call are defaulted again.
     */
    public final int defaults;

    public ContentFrameRestart(Modifier modifier, ListScrollState state, Insets insets, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehaviorSpec fling, boolean userScrollEnabled, FrameState frame, ValueCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.insets = insets;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.frame = frame;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // ContentFrame takes its parameters in a different order from these fields, with the flag
        // masks first and the composer and modifier near the end, so an edited signature must be
        // matched here by position rather than by field order.
        ComposeUiUtils.ContentFrame(changed | 1, defaults, frame, arrangement, alignment, fling, content, state, insets, composer, modifier, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
