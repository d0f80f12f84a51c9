package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A donation chip's click (DonationContent): hands the chip's amount to the card's selection
 * callback. kind 0 is the only kind the card makes.
 */
public final class AmountClick implements Function0 {
    public final int value;
    public final int kind;
    public final y72 onSelected;

    public AmountClick(int value, int kind, y72 onSelected) {
        this.value = value;
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
