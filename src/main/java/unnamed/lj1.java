package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.AmountField: composes it again with the same arguments. */
public final class lj1 implements Function2<Object, Object, Object> {
    private final String rawAmount;
    private final int selected;
    private final List quickAmounts;
    private final ClickCallbacks onAmountChange;
    private final ClickCallbacks onQuickAmount;
    private final Function0 onDone;
    private final int changed;

    public lj1(String rawAmount, int selected, List quickAmounts, ClickCallbacks onAmountChange, ClickCallbacks onQuickAmount, Function0 onDone, int changed) {
        this.rawAmount = rawAmount;
        this.selected = selected;
        this.quickAmounts = quickAmounts;
        this.onAmountChange = onAmountChange;
        this.onQuickAmount = onQuickAmount;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpersKt.AmountField(rawAmount, selected, quickAmounts, onAmountChange, onQuickAmount, onDone, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
