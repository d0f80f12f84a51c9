/*
 * Serves as a Compose content block of two forms chosen by kind: kind 0 recomposes
 * ComposeHelpers.TextActionRow from the stored text and action, and kind 2 lays the stored content
 * and an optional action out in one full-width row. Any other kind throws when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeHelpers.TextActionRow (text, action, changed), and kind 2, the body of
 * ComposeHelpers.SnackbarSurface: a row of the message content and, when there is one, the action.
 */
public final class TextActionRowLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the text for kind 0 and the action for kind 2, where it may be null and is then left
     * out.
     */
    private final m82 first;
    private final m82 second;
    private final int changed;
    private final int kind;

    public TextActionRowLambda(wt0 text, m82 action, int changed) {
        this.first = text;
        this.second = action;
        this.changed = changed;
        this.kind = 0;
    }

    public TextActionRowLambda(m82 action, wt0 content, int kind) {
        this.first = action;
        this.second = content;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // Sets the lowest bit of the changed mask, as Compose restart blocks do; the incoming
            // changedArg is not read.
            ComposeHelpers.TextActionRow((wt0) first, second, (Composer) composer, changed | 1);
        } else if (kind == 2) {
            UiLayouts.begin((Composer) composer, new LayoutPolicy(UiNode.ROW), m36.d(mz3.a, 1.0f));
            second.invoke(composer, 0);
            if (first != null) {
                first.invoke(composer, 0);
            }
            UiLayouts.end((Composer) composer);
        } else {
            throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
