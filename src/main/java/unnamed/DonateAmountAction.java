package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The donation card's two inputs. Built (amount, option): a typed amount is kept and selects the
 * chip of the same sum, if any. Built (option, amount): a chip's sum is selected and put into the field.
 */
public final class DonateAmountAction implements Callback1, y72 {
    public final MutableState amount;
    public final Table option;
    public final boolean typed;

    public DonateAmountAction(MutableState amount, Table option) {
        this.amount = amount;
        this.option = option;
        this.typed = true;
    }

    public DonateAmountAction(Table option, MutableState amount) {
        this.amount = amount;
        this.option = option;
        this.typed = false;
    }

    @Override
    public Object invoke(Object value) {
        if (typed) {
            String text = (String) value;
            amount.setValue(text);
            int sum;
            try {
                sum = Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                sum = 0;
            }
            option.setIntValue(sum);
        } else {
            int sum = (Integer) value;
            option.setIntValue(sum);
            amount.setValue(String.valueOf(sum));
        }
        return Unit.INSTANCE;
    }
}
