// Stand-in for an R8-merged lambda class: the second argument ValueNodeElement takes (it reads nothing from it),
// and a dialog's semantics block (kind 7); the renderer keeps no semantics.
package unnamed;

import kotlin.Unit;

public class JsonConfigFactory implements SingleArgFunction {
    public final int kind;

    public JsonConfigFactory() {
        this(0);
    }

    public JsonConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
