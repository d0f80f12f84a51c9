// Stand-in for the text toolbar's select-all (1), its follow-up (0) and autofill (2) clicks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction implements Function0<Object> {
    private final SelectionController controller;
    private final int kind;

    public SelectAllAction(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) controller.selectAll();
        return Unit.INSTANCE;
    }
}
