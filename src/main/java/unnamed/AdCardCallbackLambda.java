package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An ad card's tap (kind 0) and close (kind 1) handlers: each hands the card's ad to the card list's callback. */
public final class AdCardCallbackLambda implements Function0 {
    private final Function1 callback;
    private final AdData ad;
    private final int kind;

    public AdCardCallbackLambda(Function1 callback, AdData ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(ad);
        return Unit.INSTANCE;
    }
}
