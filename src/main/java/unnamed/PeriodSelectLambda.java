package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The premium plans' period buttons (kind 1): a click makes its month count the chosen period. */
public final class PeriodSelectLambda implements Function0 {
    public final int months;
    public final IntStateHolder period;
    public final int kind;

    public PeriodSelectLambda(int months, IntStateHolder period, int kind) {
        this.months = months;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.period.setIntValue(this.months);
        return Unit.INSTANCE;
    }
}
