/*
 * Runs as a Function3 that takes the scope, the composer and the changed mask. When the composer
 * allows a skip, it only records the skip. Otherwise it lays out the text field, then an optional
 * row of quick amounts, then the confirm button.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AppHelpersKt.AmountField's content: the amount's text field (each edit goes to onAmountChange), the
 * quick amounts as buttons (a tap gives its amount to onQuickAmount; the selected one is in the accent
 * colour), and a confirm button showing the amount, which calls onDone only when the amount is valid
 * (AmountField passes null for one below 10 or unreadable).
 */
public final class AmountFieldContent implements Function3<Object, Object, Object, Object> {
    private final long accent;
    private final String rawAmount;
    private final ClickCallbacks onAmountChange;
    private final BigDecimal amount;
    private final Function0 onDone;
    private final List quickAmounts;
    private final int selected;
    private final ClickCallbacks onQuickAmount;

    public AmountFieldContent(long accent, String rawAmount, ClickCallbacks onAmountChange, BigDecimal amount, Function0 onDone, List quickAmounts,
            int selected, ClickCallbacks onQuickAmount) {
        this.accent = accent;
        this.rawAmount = rawAmount;
        this.onAmountChange = onAmountChange;
        this.amount = amount;
        this.onDone = onDone;
        this.quickAmounts = quickAmounts;
        this.selected = selected;
        this.onQuickAmount = onQuickAmount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        // The second argument is false only when flags & 0x11 equals 16. The composer decides from
        // it, together with the force bit, whether the body runs.
        if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
            // The same modifier, built from 16 and 8, pads the text field, the quick-amount row
            // and the confirm button.
            Modifier padded = y67.E(EmptyModifier.INSTANCE, 16.0f, 8.0f);
            cw2.b(rawAmount, onAmountChange, padded, false, null, null, null, null, null, null, true, 1, 1, null, null, composerImpl, 0);
            // With no quick amounts, the whole row is left out and only the field and the confirm
            // button appear.
            if (quickAmounts != null) {
                UiLayouts.begin(composerImpl, new LayoutPolicy(UiNode.ROW), padded);
                for (Object quick : quickAmounts) {
                    // The item is read as a Number for its label and for the comparison, but the
                    // original object goes to onQuickAmount. For example, 500 with selected 500 is
                    // drawn in the accent colour.
                    int value = ((Number) quick).intValue();
                    Modifier button = ModifierElement.clickable(y67.E(EmptyModifier.INSTANCE, 12.0f, 8.0f), true, () -> {
                        onQuickAmount.invoke(quick);
                        return Unit.INSTANCE;
                    });
                    po6.c(value + " ₽", button, value == selected ? accent : ColorComponents.c, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composerImpl, 0, 0, 131064);
                }
                UiLayouts.end(composerImpl);
            }
            // The button is clickable only while amount is non-null, so onDone never runs for an
            // invalid amount. In that case the label falls back to the raw text at half alpha.
            Modifier confirm = ModifierElement.clickable(padded, amount != null, () -> {
                onDone.invoke();
                return Unit.INSTANCE;
            });
            po6.c((amount == null ? rawAmount : amount.toPlainString()) + " ₽", confirm, amount != null ? accent : ColorComponents.b(ColorComponents.c, 0.5f),
                    0L, o42.f, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 0, 131064);
        } else {
            // When skipped, the output of the previous composition stays as it is.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
