package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The premium plans' pay button (kind 20): hands the shown plan and the chosen months to the purchase. */
public final class ActionLambda implements Function0 {
    public final TwoArgFunction purchaseHandler;
    public final DiscountOffer plan;
    public final IntStateHolder period;
    public final int kind;

    public ActionLambda(TwoArgFunction purchaseHandler, DiscountOffer plan, IntStateHolder period, int kind) {
        this.purchaseHandler = purchaseHandler;
        this.plan = plan;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The period is read at the click, so a period chosen after the button was remembered counts.
        this.purchaseHandler.invoke(this.plan, this.period.intValue());
        return Unit.INSTANCE;
    }
}
