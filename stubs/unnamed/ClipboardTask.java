// Stand-in for the text toolbar's cut (1), copy (2) and paste (3) blocks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardTask implements Function2<Object, Object, Object> {
    private final SelectionController controller;
    private final int kind;

    public ClipboardTask(SelectionController controller, Object continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Runs the action at once, ignoring both continuations, and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) controller.cut();
        else if (kind == 2) controller.copy(true);
        else controller.paste();
        return Unit.INSTANCE;
    }
}
