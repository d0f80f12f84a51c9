// App class (a merged composable lambda, R8 name ic): kind 7 is the alert card's title: the place
// and the time, then the card's own actions. Kind 3 is ComposeUtils.WrapperBox's restart block.
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ic implements Function2 {
    public final Object level;
    public final String location;
    public final String timestamp;
    public final Function1 actionsContent;
    public final int kind;
    /**
     * Only the second constructor fills this, in the order onDismiss, modifier, state, style that
     * the kind 3 branch reads back by index. The first constructor leaves it null, so kind 3 needs
     * the second constructor.
     */
    private final Object[] wrapper;
    /**
     * This is the restart mask for kind 3. invoke's own changed parameter shadows it, which is why
     * the branch reads this.changed.
     */
    private final int changed;

    public ic(Object level, String location, String timestamp, Function1 actionsContent, int kind) {
        this.level = level;
        this.location = location;
        this.timestamp = timestamp;
        this.actionsContent = actionsContent;
        this.kind = kind;
        this.wrapper = null;
        this.changed = 0;
    }

    public ic(Function0 onDismiss, Modifier modifier, ac3 state, ob3 style, int changed, int kind) {
        this.level = null;
        this.location = null;
        this.timestamp = null;
        this.actionsContent = null;
        this.kind = kind;
        this.wrapper = new Object[] {onDismiss, modifier, state, style};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind is checked before anything else. Kind 3 works only from wrapper, kind 7 only from
        // the title fields, and every other kind throws.
        if (kind == 3) {
            ComposeUtils.WrapperBox((Function0) wrapper[0], (Modifier) wrapper[1], (ac3) wrapper[2], (ob3) wrapper[3],
                    (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        // A column lays the place above the time, with the actions after them when given. A null
        // actionsContent leaves just the two lines.
        UiLayouts.begin(c, new LayoutPolicy(UiNode.COLUMN), mz3.a);
        UiLayouts.text(c, location, mz3.a, 0L, 0f);
        UiLayouts.text(c, timestamp, mz3.a, 0L, 0f);
        if (actionsContent != null) {
            actionsContent.invoke(c);
        }
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
