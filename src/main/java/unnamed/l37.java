package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its R8 name as the compiled coroutines read it: a is the Unit value. */
public final class l37 {
    public static final Unit a = Unit.INSTANCE;

    private l37() {
    }
}
