/*
 * Stores every argument of an IconContainer.render call and replays that call when invoked as a
 * two-argument lambda; it also provides the composable that lays out the exit question. invoke
 * ignores its second argument and passes the stored values with the composer, recomputing the
 * changed flags from changed with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final Modifier modifier;
    public final ChipContent chipContent;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final int flags;
    public final long color;
    public final long contentColor;
    public final ContentStyle config;
    public final ChipContent trailing;
    public final int changed;
    public final int defaultFlags;

    public ContentRenderer(Modifier modifier, ChipContent chipContent, Function2 first, Function2 second, Function2 third, int flags, long color, long contentColor, ContentStyle config, ChipContent trailing, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.chipContent = chipContent;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.color = color;
        this.contentColor = contentColor;
        this.config = config;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changedFlags = ChangedFlags.update(this.changed | 1);
        IconContainer.render(this.modifier, this.chipContent, this.first, this.second, this.third, this.flags, this.color, this.contentColor, this.config, this.trailing, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The exit question: its title and text are the fixed pieces of the content (ExitDialogContent
     * modes 0 and 1) in a column. ExitDialogContent's default mode is its restart lambda.
     */
    public static void render(ContentState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets the body so that endRestartGroup can attach a scope that
        // re-runs this composable with the same state and flags.
        composerImpl.startRestartGroup(-1270455313);
        // The body is skipped through skipToGroupEnd only when shouldExecute allows it. Otherwise
        // both fixed pieces are emitted inside a column that UiLayouts.begin opens and
        // UiLayouts.end closes, in that order.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiLayouts.begin(composerImpl, fr0.COLUMN, y67.D(mz3.a, 24.0f));
            new ExitDialogContent(state, 0, (byte) 0).invoke(composerImpl, 6);
            new ExitDialogContent(state, 1, (byte) 0).invoke(composerImpl, 6);
            UiLayouts.end(composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        composerImpl.endRestartGroup().updateScope(new ExitDialogContent(state, changed));
    }
}
