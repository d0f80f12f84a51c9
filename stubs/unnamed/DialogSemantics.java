// Stand-in for a dialog's semantics block (R8-merged lambda, kind kept): sets the pane title; the renderer keeps no semantics.
package unnamed;

import kotlin.Unit;

public final class DialogSemantics implements SingleArgFunction {
    public final String description;
    public final int kind;

    public DialogSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
