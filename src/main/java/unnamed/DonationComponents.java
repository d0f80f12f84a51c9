package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The donation card's two controls (DonationContent): an amount chip and the donate button. Both
 * are drawn with the app's plain layouts: a clickable rounded box holding one text line.
 */
public final class DonationComponents {
    private DonationComponents() {
    }

    /**
     * One preset amount. The selected chip is filled with the card's accent tint and its text is
     * white; the others keep the field colour, so the chosen sum stands out.
     */
    public static void amountChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        long background = selected ? mc1.g(4294925436L) : mc1.g(4280295456L);
        long textColor = selected ? mc1.g(4294967295L) : mc1.g(4289310906L);
        Modifier chip = ModifierElement.clickable(uq7.j(m36.h(modifier == null ? mz3.a : modifier, 44.0F, 0.0F, 2), background, sh5.a(14.0F)), true, onClick);
        UiLayouts.begin(composer, LayoutPolicy.BOX, chip);
        UiLayouts.text(composer, label, y67.E(mz3.a, 8.0F, 10.0F), textColor, 14.0F);
        UiLayouts.end(composer);
    }

    /** The full-width donate button in the card's accent colour with its label in contentColor. */
    public static void donateButton(String label, long accent, long contentColor, Function0 onClick, Composer composer, int changed) {
        Modifier button = ModifierElement.clickable(uq7.j(m36.h(m36.d(mz3.a, 1.0F), 52.0F, 0.0F, 2), accent, sh5.a(16.0F)), true, onClick);
        UiLayouts.begin(composer, LayoutPolicy.BOX, button);
        UiLayouts.text(composer, label, y67.E(mz3.a, 16.0F, 14.0F), contentColor, 16.0F);
        UiLayouts.end(composer);
    }
}
