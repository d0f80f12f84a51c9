// App class (a merged composable lambda, R8 name ic): kind 7 is the alert card's title: the place
// and the time, then the card's own actions.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ic implements Function2 {
    public final Object level;
    public final String location;
    public final String timestamp;
    public final Function1 actionsContent;
    public final int kind;

    public ic(Object level, String location, String timestamp, Function1 actionsContent, int kind) {
        this.level = level;
        this.location = location;
        this.timestamp = timestamp;
        this.actionsContent = actionsContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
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
