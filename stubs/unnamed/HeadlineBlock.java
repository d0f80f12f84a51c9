// Stand-in for the headline row's modifier block (an R8-merged lambda whose body is not in the first commit): holds its inputs;
// the renderer never runs modifier blocks.
package unnamed;

import kotlin.Unit;

public final class HeadlineBlock implements SingleArgFunction {
    public final SingleArgFunction onClick;
    public final float textSize;
    public final int kind;

    public HeadlineBlock(SingleArgFunction onClick, float textSize, int kind) {
        this.onClick = onClick;
        this.textSize = textSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
