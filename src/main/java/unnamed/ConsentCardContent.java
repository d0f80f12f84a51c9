package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the documents screen's bottom consent card (kind 9): the two confirmations the
 * documents ask for (the user agreement with the disclaimer, and the separate consent to the
 * processing of personal data), each a DocumentsScreen.agreementRow, and the "Принять и
 * продолжить" button, which is enabled only once both are checked and then calls onAccept.
 */
public final class ConsentCardContent implements Function2 {
    public final MutableState firstConsent;
    public final MutableState secondConsent;
    public final Function0 onAccept;
    public final int kind;

    public ConsentCardContent(MutableState firstConsent, MutableState secondConsent, Function0 onAccept, int kind) {
        this.firstConsent = firstConsent;
        this.secondConsent = secondConsent;
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean first = Boolean.TRUE.equals(firstConsent.getValue());
        boolean second = Boolean.TRUE.equals(secondConsent.getValue());
        UiLayouts.begin(c, fr0.COLUMN, y67.E(m36.d(mz3.a, 1.0F), 20.0F, 16.0F));
        DocumentsScreen.agreementRow(first, checked -> {
            firstConsent.setValue(checked);
            return Unit.INSTANCE;
        }, "Я принимаю Пользовательское соглашение и Отказ от ответственности", c, 0);
        DocumentsScreen.agreementRow(second, checked -> {
            secondConsent.setValue(checked);
            return Unit.INSTANCE;
        }, "Я даю отдельное согласие на обработку персональных данных на условиях Политики конфиденциальности", c, 0);
        // Both confirmations are required; until then the button takes no clicks.
        boolean enabled = first && second;
        UiLayouts.begin(c, LayoutPolicy.BOX, ModifierElement.clickable(y67.F(m36.d(mz3.a, 1.0F), 0.0F, 8.0F, 1), enabled, () -> {
            onAccept.invoke();
            return Unit.INSTANCE;
        }));
        UiLayouts.text(c, "Принять и продолжить", y67.E(mz3.a, 16.0F, 12.0F),
                enabled ? mc1.g(4294955290L) : mc1.g(4288256409L), 16.0F);
        UiLayouts.end(c);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
