// Stand-in for a text toolbar item's click: its action, then the follow-up when there is one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuCallback implements Function0<Object> {
    private final Function0 action;
    private final Function0 after;

    public MenuCallback(int kind, Function0 action, Function0 after) {
        this.action = action;
        this.after = after;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) after.invoke();
        return Unit.INSTANCE;
    }
}
