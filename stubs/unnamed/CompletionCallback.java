// Stand-in for the sheet move's completion handler (Job2 kind 17): runs the moved callback however it ended.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final Function0 onMoved;

    public CompletionCallback(Owner sheet, Function0 onMoved, int kind) {
        this.onMoved = onMoved;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onMoved.invoke();
        return Unit.INSTANCE;
    }
}
