// App class (a merged lambda, R8 name k74) for the report feedback overlay's actions: kind 8 is its
// back handler (back closes the overlay), the three-argument form the retry button (send again).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k74 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public k74(int kind, Object failure, Object controller) {
        this.kind = kind;
        this.first = failure;
        this.second = controller;
        this.third = null;
    }

    public k74(Object controller, Object value, Object failure) {
        this.kind = -1;
        this.first = controller;
        this.second = value;
        this.third = failure;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((wa5) second).dismiss();
        } else if (kind == -1) {
            ((wa5) first).retry((ReportFeedbackValue) second);
        } else {
            throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
